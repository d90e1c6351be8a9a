/*
 * Checks what the mod's initializers leave behind once Knot has run them. This covers the bleeding
 * effect and the item group registered under the firstaidfabric namespace, with the group's name,
 * icon and item order, and how the bleeding effect takes health over time.
 */
package net.cyriria.firstaidfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.cyriria.firstaidfabric.effect.ModEffects;
import net.cyriria.firstaidfabric.item.ModItems;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class TutorialModTest extends HostTest {
    @Test
    void onInitializeRegistersTheEffectTheItemsAndTheItemGroup() {
        assertSame(ModEffects.HAEMORRHAGE, class_7923.field_41174.get(new class_2960("firstaidfabric", "haemorrhage")));
        class_1761 group = class_7923.field_44687.get(new class_2960("firstaidfabric", "plaster"));
        assertEquals("itemgroup.plaster", group.getDisplayName().getString());
        assertSame(ModItems.BANDAGE, group.getIcon().method_7909());
        // The list follows the order in which the group shows its stacks. Each path must match its
        // registered id exactly, spelling included.
        assertEquals(List.of("lime_plaster", "bandage", "medic_bag", "kelp_plaster", "fermented_spider_eye_serum",
                        "mushroom_tinctrue", "glow_berry_poultice", "herbale_salve", "honey_ointment", "spider_eye_antiseptic",
                        "morphine", "plaster"),
                group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.method_7909()).getPath()).toList());
    }

    @Test
    void aBleedingEntityLosesHealthOnThe20TickBeatUntilTheEffectEnds() {
        class_1309 mob = mob();
        // The 41-tick effect hurts at index 1 and index 21, one beat 20 ticks apart. The next beat
        // would fall at index 41, after the effect has ended, so health stays at 18 up to index
        // 59.
        mob.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 41, 0));
        float[] health = new float[60];
        for (int tick = 0; tick < 60; tick++) {
            mob.method_5773();
            health[tick] = mob.method_6032();
        }
        assertEquals(20.0F, health[0]);
        assertEquals(19.0F, health[1]);
        assertEquals(19.0F, health[20]);
        assertEquals(18.0F, health[21]);
        assertEquals(18.0F, health[59]);
        assertFalse(mob.method_6059(ModEffects.HAEMORRHAGE));
    }
}

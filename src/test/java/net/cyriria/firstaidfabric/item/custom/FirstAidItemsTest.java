package net.cyriria.firstaidfabric.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.cyriria.firstaidfabric.HostTest;
import net.cyriria.firstaidfabric.effect.ModEffects;
import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.cyriria.firstaidfabric.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_5498;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class FirstAidItemsTest extends HostTest {
    static Stream<Arguments> applications() {
        class_1291 bleeding = ModEffects.HAEMORRHAGE;
        return Stream.of(
                // item, health before, effects before, health after, effects after
                arguments(ModItems.BANDAGE, 8.0F, List.of(bleeding), 10.0F, List.of()),
                arguments(ModItems.LIME_PLASTER, 8.0F, List.of(bleeding), 14.0F, List.of()),
                arguments(ModItems.LIME_PLASTER, 12.0F, List.of(), 15.0F, List.of()),
                arguments(ModItems.KELP_PLASTER, 12.0F, List.of(), 14.0F, List.of()),
                arguments(ModItems.FERMENTED_SPIDER_EYE_SERUM, 12.0F, List.of(class_1294.field_5920), 12.0F, List.of(class_1294.field_5898)),
                arguments(ModItems.GLOW_BERRY_POULTICE, 12.0F, List.of(), 12.0F, List.of(class_1294.field_5912, class_1294.field_5924)),
                arguments(ModItems.HERBAL_SALVE, 12.0F, List.of(class_1294.field_5909, class_1294.field_5916), 12.0F, List.of()),
                arguments(ModItems.HONEY_OINTMENT, 12.0F, List.of(), 12.0F, List.of(class_1294.field_5924, class_1294.field_5904)),
                arguments(ModItems.MUSHROOM_TINCTRUE, 12.0F, List.of(class_1294.field_5911, bleeding), 14.0F, List.of()),
                arguments(ModItems.SPIDER_EYE_ANTISEPTIC, 12.0F, List.of(class_1294.field_5899), 14.0F, List.of()));
    }

    @ParameterizedTest
    @MethodSource("applications")
    void appliedOverItsChargeTime(class_1792 item, float health, List<class_1291> before, float healthAfter, List<class_1291> after) {
        player.method_6033(health);
        class_1799 stack = hold(item);
        assertEquals(class_1269.field_21466, use());
        assertEquals(class_5498.field_26665, client.field_1690.method_31044());

        tick(item.method_7881(stack) - 1);
        // The effects to cure come on the last tick, so that bleeding does not hurt while the item charges
        before.forEach(effect -> player.method_6092(new class_1293(effect, 999, 0)));
        tick(1);

        assertEquals(healthAfter, player.method_6032());
        before.forEach(effect -> assertFalse(player.method_6059(effect), effect + " stays"));
        after.forEach(effect -> assertTrue(player.method_6059(effect), effect + " missing"));
        assertEquals(3, stack.method_7947());
        assertTrue(player.method_7357().method_7904(item));
        assertEquals(class_5498.field_26664, client.field_1690.method_31044());
        assertFalse(ChargeHud.isCharging);
    }

    @Test
    void lettingGoEarlyRestoresTheCameraAndAppliesNothing() {
        player.method_6033(8.0F);
        class_1799 stack = hold(ModItems.BANDAGE);
        use();
        tick(10);
        player.method_6075();

        assertEquals(class_5498.field_26664, client.field_1690.method_31044());
        assertFalse(ChargeHud.isCharging);
        assertEquals(0.0F, ChargeHud.chargeProgress);
        tick(200);
        assertEquals(8.0F, player.method_6032());
        assertEquals(4, stack.method_7947());
    }

    @Test
    void theBandageIsOnlyAppliedAtOrBelowHalfHealth() {
        player.method_6033(10.5F);
        hold(ModItems.BANDAGE);
        assertEquals(class_1269.field_5811, use());
        assertFalse(ChargeHud.isCharging);
        assertEquals(class_5498.field_26664, client.field_1690.method_31044());

        player.method_6033(10.0F);
        assertEquals(class_1269.field_21466, use());
    }

    @Test
    void theKelpPlasterIsOnlyAppliedAtOrAboveHalfHealth() {
        player.method_6033(9.5F);
        hold(ModItems.KELP_PLASTER);
        assertEquals(class_1269.field_5811, use());
        assertFalse(ChargeHud.isCharging);

        player.method_6033(10.0F);
        assertEquals(class_1269.field_21466, use());
    }

    @Test
    void anItemOnCooldownDoesNothing() {
        player.method_6033(8.0F);
        class_1799 stack = hold(ModItems.BANDAGE);
        player.method_7357().method_7906(ModItems.BANDAGE, 1000);
        use();
        tick(200);
        assertEquals(8.0F, player.method_6032());
        assertEquals(4, stack.method_7947());
    }

    @Test
    void appliedToAnotherEntity() {
        class_1309 mob = mob();
        mob.method_6033(10.0F);
        mob.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 999, 0));
        class_1799 stack = hold(ModItems.BANDAGE);

        stack.method_7920(player, mob, class_1268.field_5808);
        assertEquals(12.0F, mob.method_6032());
        assertFalse(mob.method_6059(ModEffects.HAEMORRHAGE));
        assertEquals(3, stack.method_7947());
        assertTrue(player.method_7357().method_7904(ModItems.BANDAGE));
    }

    @Test
    void theTooltipShowsTheApplicationTimeAndCooldownInSeconds() {
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.BANDAGE.method_7851(new class_1799(ModItems.BANDAGE), world, tooltip, null);
        assertEquals(7, tooltip.size());
        assertEquals("§7Application time: 7§fs", tooltip.get(3).getString());
        assertEquals("§7Application cooldowm: 12§fs", tooltip.get(4).getString());
    }

    @Test
    void morphineClearsTheEffectsAndGrantsItsOwnWithA240TickCooldown() {
        player.method_6092(new class_1293(class_1294.field_5899, 999, 0));
        class_1799 stack = hold(ModItems.MORPHINE);
        use();
        assertFalse(player.method_6059(class_1294.field_5899));
        for (class_1291 effect : List.of(class_1294.field_5916, class_1294.field_5904, class_1294.field_5924, class_1294.field_5898)) {
            assertTrue(player.method_6059(effect), effect + " missing");
        }
        assertEquals(3, stack.method_7947());
        tick(239);
        assertTrue(player.method_7357().method_7904(ModItems.MORPHINE));
        tick(1);
        assertFalse(player.method_7357().method_7904(ModItems.MORPHINE));
    }

    @Test
    void thePlasterHealsAndStopsBleedingBelowFullHealthOnly() {
        player.method_6033(10.0F);
        player.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 999, 0));
        class_1799 stack = hold(ModItems.PLASTER);
        use();
        assertEquals(11.5F, player.method_6032());
        assertFalse(player.method_6059(ModEffects.HAEMORRHAGE));
        assertEquals(3, stack.method_7947());

        player.method_6033(20.0F);
        use();
        assertEquals(3, stack.method_7947());
    }
}

/*
 * Checks the mod's changes to the game's own classes: damage that makes entities bleed, the undead
 * being immune, bleeding blocking food healing, the HUD charge driven by player ticks, and the
 * brewing invoker. Each test builds entities on HostTest's client and server worlds. The tests
 * rely on Knot having loaded the mod once before any test runs, and on the HUD's static state
 * being reset before each test. Outcomes that depend on a random roll are retried through
 * seenWithin, so a single unlucky roll cannot fail a test.
 */
package net.cyriria.firstaidfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import net.cyriria.firstaidfabric.effect.ModEffects;
import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.cyriria.firstaidfabric.item.ModItems;
import net.cyriria.firstaidfabric.mixin.BrewingRecipeRegistryMixin;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.junit.jupiter.api.Test;

class MixinTest extends HostTest {
    /** Repeats a try with a random outcome until it succeeds, at most the given number of times. */
    private static boolean seenWithin(int tries, BooleanSupplier attempt) {
        // With zero or fewer tries the attempt never runs and the result is false. A true result
        // stops the loop at once, so the attempt's side effects run at most tries times.
        for (int i = 0; i < tries; i++) {
            if (attempt.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    private static boolean hitToBelowAQuarter(class_1309 entity) {
        // The 5.0 start and the 1.0 hit are meant to leave the entity under a quarter of its
        // health, the case the helper's name gives. The result only reports whether bleeding
        // followed this one hit.
        entity.method_6033(5.0F);
        entity.method_5643(entity.method_48923().method_48831(), 1.0F);
        return entity.method_6059(ModEffects.HAEMORRHAGE);
    }

    @Test
    void heavyDamageMakesAPlayerBleed() {
        // One 20.0 hit must cause bleeding with no retries. The small hit below only has to cause
        // it within 100 tries.
        serverPlayer.method_5643(serverPlayer.method_48923().method_48831(), 20.0F);
        assertTrue(serverPlayer.method_6059(ModEffects.HAEMORRHAGE));

        assertTrue(seenWithin(100, () -> {
            // The effect is cleared before each try, so bleeding left over from the 20.0 hit or an
            // earlier try cannot pass the check without a new roll.
            serverPlayer.method_6016(ModEffects.HAEMORRHAGE);
            return hitToBelowAQuarter(serverPlayer);
        }));
    }

    @Test
    void aNonPlayerUnderAQuarterOfItsHealthBleedsAndIsWeakened() {
        class_1309[] mob = new class_1309[1];
        // A fresh mob on each try keeps earlier effects out. The one-element array holds the last
        // mob, so the checks below look at the mob that bled.
        assertTrue(seenWithin(300, () -> hitToBelowAQuarter(mob[0] = mob())));
        assertTrue(mob[0].method_6059(class_1294.field_5909));
        assertTrue(mob[0].method_6059(class_1294.field_5901));
        assertTrue(mob[0].method_6059(class_1294.field_5911));
    }

    @Test
    void theUndeadCannotBleed() {
        class_1309 undead = new class_1309(null, world) {
            @Override
            public class_1310 method_6046() {
                return class_1310.field_6289;
            }
        };
        // The undead entity refuses the bleeding effect but still takes another effect, and an
        // ordinary mob takes the bleeding effect. So the refusal depends on both the effect and
        // the entity.
        assertFalse(undead.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 80, 0)));
        assertTrue(undead.method_6092(new class_1293(class_1294.field_5909, 80, 0)));
        assertTrue(mob().method_6092(new class_1293(ModEffects.HAEMORRHAGE, 80, 0)));
    }

    @Test
    void aBleedingPlayerCannotFoodHeal() {
        player.method_6033(10.0F);
        // At 10.0 health the player can food-heal at first, so the false result after it comes
        // from adding the bleeding effect alone.
        assertTrue(player.method_7317());
        player.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 80, 0));
        assertFalse(player.method_7317());
    }

    @Test
    void eachPlayerTickAdvancesTheChargeUntilTheHeldItemChanges() {
        player.method_6033(8.0F);
        serverPlayer.method_6033(8.0F);
        hold(ModItems.BANDAGE);
        hold(serverPlayer, ModItems.BANDAGE);
        use();
        use(serverPlayer);
        tick(1);
        tick(serverPlayer, 1);
        // The client's and the server's player both tick; the charge advances once
        assertEquals(0.5F, ChargeHud.chargeProgress);
        assertTrue(player.method_6059(class_1294.field_5909));
        assertEquals(2, world.playedSounds.size());

        // The stack in hand is replaced without any use, and the next tick alone must end the
        // charge and zero its progress.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.KELP_PLASTER));
        tick(1);
        assertFalse(ChargeHud.isCharging);
        assertEquals(0.0F, ChargeHud.chargeProgress);
    }

    @Test
    void theInvokerRegistersAPotionRecipe() {
        class_1842 awkward = new class_1842();
        class_1842 healing = new class_1842();
        // Fresh potion objects are passed to the static invoker, and crafting with the same inputs
        // must return the very same output object.
        BrewingRecipeRegistryMixin.invokeRegisterPotionRecipe(awkward, ModItems.HERBAL_SALVE, healing);
        assertSame(healing, class_1845.craft(awkward, ModItems.HERBAL_SALVE));
    }
}

/*
 * Checks each first-aid item from start to end. A right-click starts a charge and switches the
 * client's camera. When the charge completes, health and effects change, one item is spent, a
 * cooldown starts, and the camera and HUD return to their reset state. Parameterised rows give
 * each charged item's health and effects before and after. Other tests cover letting go early, the
 * health limits on use, cooldowns, the hand whose stack is spent, use on another entity, the
 * tooltip, and items that act at once on the server player.
 */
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
    /**
     * Each row is one application: the item, the starting health, the effects given just before
     * the last tick, the expected health, and the effects that must be present afterwards.
     * LIME_PLASTER has two rows, so it is checked both with bleeding (8 to 14) and without (12 to
     * 15).
     */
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
                arguments(ModItems.MUSHROOM_TINCTURE, 12.0F, List.of(class_1294.field_5911, bleeding), 14.0F, List.of()),
                arguments(ModItems.SPIDER_EYE_ANTISEPTIC, 12.0F, List.of(class_1294.field_5899), 14.0F, List.of()));
    }

    @ParameterizedTest
    @MethodSource("applications")
    void appliedOverItsChargeTime(class_1792 item, float health, List<class_1291> before, float healthAfter, List<class_1291> after) {
        player.method_6033(health);
        class_1799 stack = hold(item);
        // The started-charge result and the camera switch must both happen inside use() itself.
        // The reset in HostTest put the camera back to its first value before each test.
        assertEquals(class_1269.field_21466, use());
        assertEquals(class_5498.field_26665, client.field_1690.method_31044());

        // The charge length comes from the item for this stack. Stopping one tick short leaves the
        // final tick to run after the effects below are given.
        tick(item.method_7881(stack) - 1);
        // The effects to cure come on the last tick, so that bleeding does not hurt while the item charges
        before.forEach(effect -> player.method_6092(new class_1293(effect, 999, 0)));
        tick(1);

        assertEquals(healthAfter, player.method_6032());
        before.forEach(effect -> assertFalse(player.method_6059(effect), effect + " stays"));
        after.forEach(effect -> assertTrue(player.method_6059(effect), effect + " missing"));
        // hold put 4 in hand, so 3 means exactly one item is spent per application.
        assertEquals(3, stack.method_7947());
        // After the charge, the item is on cooldown, the camera is back to the value the reset
        // set, and the HUD no longer charges.
        assertTrue(player.method_7357().method_7904(item));
        assertEquals(class_5498.field_26664, client.field_1690.method_31044());
        assertFalse(ChargeHud.isCharging);
    }

    static Stream<class_1792> chargedItems() {
        // LIME_PLASTER appears in two rows, so distinct leaves one run per item. row.get()[0] is
        // the item column.
        return applications().map(row -> (class_1792) row.get()[0]).distinct();
    }

    @ParameterizedTest
    @MethodSource("chargedItems")
    void theServerSideLeavesTheClientsCameraAndBarAlone(class_1792 item) {
        player.method_6033(10.0F);
        serverPlayer.method_6033(10.0F);
        class_1799 stack = hold(serverPlayer, item);
        use(serverPlayer);
        // A use by the server-side player must neither move the client's camera nor start the HUD
        // charge.
        assertEquals(class_5498.field_26664, client.field_1690.method_31044());
        assertFalse(ChargeHud.isCharging);

        // The client player now starts its own charge. The server player's ticks, release and
        // second full charge below must leave that camera and HUD state as they are.
        hold(item);
        use();
        // Ten ticks, a release, then a fresh use and a full charge: only the second charge may
        // spend an item, which gives 3 left of 4.
        tick(serverPlayer, 10);
        serverPlayer.method_6075();
        use(serverPlayer);
        tick(serverPlayer, item.method_7881(stack));
        assertEquals(3, stack.method_7947());
        assertEquals(class_5498.field_26665, client.field_1690.method_31044());
        assertTrue(ChargeHud.isCharging);
    }

    @Test
    void theBandageFromTheOffHandIsTheOneUsedUp() {
        player.method_6033(8.0F);
        class_1799 other = hold(ModItems.KELP_PLASTER);
        class_1799 stack = new class_1799(ModItems.BANDAGE, 4);
        player.method_6122(class_1268.field_5810, stack);
        // The off-hand stack is used directly while a kelp plaster sits in the main hand, so only
        // the off-hand count may drop.
        stack.method_7913(world, player, class_1268.field_5810);
        tick(ModItems.BANDAGE.method_7881(stack));
        assertEquals(3, stack.method_7947());
        assertEquals(4, other.method_7947());
    }

    @Test
    void lettingGoEarlyRestoresTheCameraAndAppliesNothing() {
        player.method_6033(8.0F);
        class_1799 stack = hold(ModItems.BANDAGE);
        use();
        tick(10);
        // Letting go after 10 ticks must restore the camera and HUD at once. The 200 ticks that
        // follow show that nothing is applied later: health stays 8 and all 4 items remain.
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
        // At 10.5, use() gives a result other than the started-charge one, and nothing starts. At
        // exactly 10.0 the charge starts, so half health itself is allowed.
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
        // 9.5 is refused and 10.0 is accepted, so the kelp plaster's limit also includes half
        // health, from the other side.
        assertEquals(class_1269.field_5811, use());
        assertFalse(ChargeHud.isCharging);

        player.method_6033(10.0F);
        assertEquals(class_1269.field_21466, use());
    }

    @Test
    void anItemOnCooldownDoesNothing() {
        player.method_6033(8.0F);
        class_1799 stack = hold(ModItems.BANDAGE);
        // The 1000-tick cooldown outlasts the 200 ticks below, so neither health nor the stack
        // count may change.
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
        class_1799 stack = hold(serverPlayer, ModItems.BANDAGE);

        // No charge is involved here: the heal from 10 to 12, the cure, the spent item and the
        // cooldown must all be in place right after this one call.
        stack.method_7920(serverPlayer, mob, class_1268.field_5808);
        assertEquals(12.0F, mob.method_6032());
        assertFalse(mob.method_6059(ModEffects.HAEMORRHAGE));
        assertEquals(3, stack.method_7947());
        assertTrue(serverPlayer.method_7357().method_7904(ModItems.BANDAGE));
    }

    static Stream<Arguments> appliedToOthers() {
        // The first group of rows is tried from the off hand, so that hand is covered too. The
        // other hand always holds a kelp plaster, and its count must stay at 4.
        return Stream.of(
                arguments(ModItems.FERMENTED_SPIDER_EYE_SERUM, class_1268.field_5810),
                arguments(ModItems.GLOW_BERRY_POULTICE, class_1268.field_5810),
                arguments(ModItems.MUSHROOM_TINCTURE, class_1268.field_5810),
                arguments(ModItems.SPIDER_EYE_ANTISEPTIC, class_1268.field_5810),
                // These are applied from the main hand only
                arguments(ModItems.BANDAGE, class_1268.field_5808),
                arguments(ModItems.MORPHINE, class_1268.field_5808),
                arguments(ModItems.PLASTER, class_1268.field_5808));
    }

    @ParameterizedTest
    @MethodSource("appliedToOthers")
    void appliedToAnotherEntityUsesUpTheStackInTheHandUsed(class_1792 item, class_1268 hand) {
        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 other = new class_1799(ModItems.KELP_PLASTER, 4);
        serverPlayer.method_6122(otherHand, other);
        // The item used last was the one in the other hand
        serverPlayer.method_6019(otherHand);
        serverPlayer.method_6021();
        class_1799 stack = new class_1799(item, 4);
        serverPlayer.method_6122(hand, stack);
        class_1309 mob = mob();
        mob.method_6033(10.0F);

        // The hand is passed explicitly. The check is that the stack in this hand is spent, not
        // the stack in the hand that was set up as last used.
        stack.method_7920(serverPlayer, mob, hand);
        assertEquals(3, stack.method_7947());
        assertEquals(4, other.method_7947());
    }

    @Test
    void theTooltipShowsTheApplicationTimeAndCooldownInSeconds() {
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.BANDAGE.method_7851(new class_1799(ModItems.BANDAGE), world, tooltip, null);
        // The tooltip has seven lines, with the application time and cooldown at indexes 3 and 4.
        // The text, its formatting codes and its spelling must match exactly.
        assertEquals(7, tooltip.size());
        assertEquals("§7Application time: 7§fs", tooltip.get(3).getString());
        assertEquals("§7Application cooldowm: 12§fs", tooltip.get(4).getString());
    }

    @Test
    void morphineClearsTheEffectsAndGrantsItsOwnWithA240TickCooldown() {
        List<class_1291> morphine = List.of(class_1294.field_5916, class_1294.field_5904, class_1294.field_5924, class_1294.field_5898);
        serverPlayer.method_6092(new class_1293(class_1294.field_5899, 999, 0));
        class_1799 stack = hold(serverPlayer, ModItems.MORPHINE);
        use(serverPlayer);
        // Morphine acts inside use() with no charge: the earlier effect is gone and all four of
        // its own effects are present at once.
        assertFalse(serverPlayer.method_6059(class_1294.field_5899));
        morphine.forEach(effect -> assertTrue(serverPlayer.method_6059(effect), effect + " missing"));
        assertEquals(3, stack.method_7947());
        // After 239 ticks the cooldown is still running, and the 240th tick ends it, so the
        // cooldown lasts exactly 240 ticks from use.
        tick(serverPlayer, 239);
        assertTrue(serverPlayer.method_7357().method_7904(ModItems.MORPHINE));
        tick(serverPlayer, 1);
        assertFalse(serverPlayer.method_7357().method_7904(ModItems.MORPHINE));

        // Given to another entity, it clears that entity's effects and leaves the user's
        class_1309 mob = mob();
        mob.method_6092(new class_1293(class_1294.field_5899, 999, 0));
        serverPlayer.method_6092(new class_1293(class_1294.field_5899, 999, 0));
        stack.method_7920(serverPlayer, mob, class_1268.field_5808);
        assertFalse(mob.method_6059(class_1294.field_5899));
        morphine.forEach(effect -> assertTrue(mob.method_6059(effect), effect + " missing"));
        assertTrue(serverPlayer.method_6059(class_1294.field_5899));
    }

    @Test
    void thePlasterHealsAndStopsBleedingBelowFullHealthOnly() {
        serverPlayer.method_6033(10.0F);
        serverPlayer.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 999, 0));
        class_1799 stack = hold(serverPlayer, ModItems.PLASTER);
        use(serverPlayer);
        // One use at 10.0 gives 11.5, a 1.5 heal, and removes the bleeding effect at once.
        assertEquals(11.5F, serverPlayer.method_6032());
        assertFalse(serverPlayer.method_6059(ModEffects.HAEMORRHAGE));
        assertEquals(3, stack.method_7947());

        serverPlayer.method_6033(20.0F);
        // At 20.0, full health, use() spends nothing, so the count stays at 3.
        use(serverPlayer);
        assertEquals(3, stack.method_7947());
    }
}

package net.cyriria.firstaidfabric.item.custom;

import java.util.List;

import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5328;
import net.minecraft.class_5498;

import org.jetbrains.annotations.Nullable;

public class HoneyOintment extends class_1792 {
    /**
     * Ticks. 100 / 20 shows as 5s in the tooltip.
     */
    public int chargeTime = 100;
    /**
     * Ticks of cooldown after each application. 200 shows as 10s.
     */
    public int applicationCooldown = 200;

    public HoneyOintment(class_1792.class_1793 settings) {
        super(settings);
    }

    //Stops further item usage after application
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // ChargeHud and camera state is static and client-only, so this block is skipped on the
        // server. The effect below is not skipped.
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Reverts perspective back to normal
            // Only undoes a change that method_7836 recorded, so the saved perspective is never
            // applied twice.
            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false; //Resets data for the ChargeHud to refresh
            // Back to the resting maximum. The next start sets it to chargeTime again.
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }

        // Assumes a player user. A non-player entity finishing this use would fail the cast with
        // ClassCastException.
        applyEffect((class_1657) user); //Applies the effects of this item when complete

        return this.method_19263() ? user.method_18866(world, stack) : stack;
    }

    //Stops item usage if item use is stopped mid usage
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Reverts perspective back to normal
            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false; //Resets data for the chargingHUD to refresh
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }
    }

    //Charge time required to use item
    @Override
    public int method_7881(class_1799 stack) {
        return chargeTime;
    }

    //Animation when using the item
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    //Sound when item is used/eaten
    @Override
    public class_3414 method_21831() {
        return class_3417.field_28290;
    }

    //Sound when item is 'drank'
    @Override
    public class_3414 method_21830() {
        return class_3417.field_28290;
    }

    //Right-clicking with the item (starts the application)
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Saved data for refreshing the HUD and such
            // Saves the perspective only once per charge. A repeated right-click would otherwise
            // store the forced view as the original.
            if (!ChargeHud.perspectiveChanged) { //Saves the original perspective before changing
                ChargeHud.originalPerspective = client.field_1690.method_31044();
                ChargeHud.perspectiveChanged = true;
            }

            client.field_1690.method_31043(class_5498.field_26665); //Changes perspective
            ChargeHud.maxCharge = chargeTime; //Activates the ChargeHud charging progress bar and item texture
            ChargeHud.isHoldingFirstAidItem = true;
            ChargeHud.chargeProgress = 0; //Resets the current charge
            ChargeHud.startCharging(); //Begins charging the item for use
        }

        return class_5328.method_29282(world, user, hand);
    }

    //Tooltip entries displayed on hover
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7§n" + "When applied:"));
        tooltip.add(class_2561.method_43470("Gain §2Regeneration§f & §9Speed§f"));
        tooltip.add(class_2561.method_43470("§7" + "Application time: " + chargeTime / 20 + "§fs")); //Shows application time in seconds
        tooltip.add(class_2561.method_43470("§7" + "Application cooldowm: " + applicationCooldown / 20 + "§fs")); //Shows cooldown in seconds
        tooltip.add(class_2561.method_43470("§b" + "Honey, nature's miracle, is mixed with Ink Sac to create this ointment. It not only heals wounds but also energizes the user." + "§f"));
        super.method_7851(stack, world, tooltip, context);
    }

    //RMC entity interaction with the item
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // If on cooldown, the target gets nothing and the stack is untouched.
        if (!user.method_7357().method_7904(this)) { //Applies the item if it's not on cooldown
            user.method_5998(hand).method_7934(1); //Consumes the item
            // 300 ticks is 15 seconds. Amplifier 1 is the second level of the effect. applyEffect
            // gives the user the same two instances.
            entity.method_6092(new class_1293(class_1294.field_5924, 300, 1));
            entity.method_6092(new class_1293(class_1294.field_5904, 300, 1));
            // Shared with applyEffect, so healing another entity also blocks self-application for
            // 200 ticks.
            user.method_7357().method_7906(this, applicationCooldown); //Places the item on cooldown
        }
        return super.method_7847(stack, user, entity, hand);
    }

    //Applies the item's effects to the user (used in finishUsing)
    public void applyEffect(class_1657 user) {
        // Runs on both sides. While on cooldown, no item is consumed and no effect is given.
        if (!user.method_7357().method_7904(this)) { //Checks if the item is not on cooldown
            // Uses the hand that was active during charging, not the stack passed to method_7861.
            user.method_5998(user.method_6058()).method_7934(1); //Consumes the item
            user.method_6092(new class_1293(class_1294.field_5924, 300, 1));
            user.method_6092(new class_1293(class_1294.field_5904, 300, 1));
            user.method_7357().method_7906(this, applicationCooldown); //Applies cooldown
        }
    }
}

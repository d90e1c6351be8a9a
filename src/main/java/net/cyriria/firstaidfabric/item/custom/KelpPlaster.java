package net.cyriria.firstaidfabric.item.custom;

import java.util.List;

import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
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

public class KelpPlaster extends class_1792 {
    /**
     * Ticks. Integer division in the tooltip shows 70 / 20 = 3s, although an application takes 3.5
     * seconds.
     */
    public int chargeTime = 70;
    /**
     * 120 ticks, shown as 6s.
     */
    public int applicationCooldown = 120;

    public KelpPlaster(class_1792.class_1793 settings) {
        super(settings);
    }

    //Stops further item usage after application
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Reverts perspective back to normal
            // Only reverts a perspective saved by method_7836, so finishing twice cannot apply a
            // stale value.
            if (ChargeHud.perspectiveChanged) { //Changes perspective back to normal
                client.field_1690.method_31043(ChargeHud.originalPerspective);
                ChargeHud.perspectiveChanged = false;
            }
        }

        // Runs between the two client-only blocks. Both blocks run whether or not the cooldown let
        // the effect apply.
        applyEffect((class_1657) user); //Applies effects when complete

        if (world.method_8608()) {
            ChargeHud.isHoldingFirstAidItem = false; //Refreshes the ChargeHud data
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }

        // On the client the HUD reset above happens before this return, so the bar is cleared even
        // when the effect was blocked.
        return this.method_19263() ? user.method_18866(world, stack) : stack;
    }

    //Stops item usage if it is stopped mid usage
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Cancel resets the camera and HUD only. No heal, no item consumed, no cooldown.
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Reverts perspective back to normal
            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false; //Resets ChargeHud data
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }
    }

    //Charge time needed to use item
    @Override
    public int method_7881(class_1799 stack) {
        return chargeTime;
    }

    //Animation when using item
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    //Sound when item is 'eaten'
    @Override
    public class_3414 method_21831() {
        return class_3417.field_28290;
    }

    //Sound when item is 'drank'
    @Override
    public class_3414 method_21830() {
        return class_3417.field_28290;
    }

    //Right clicking with the item (starts the application)
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Checked only at start. With max 20, health must be at least 10, and exactly 10 passes.
        // Health is not rechecked when the charge finishes, so damage taken while charging does
        // not stop the heal.
        if (user.method_6032() >= user.method_6063() / 2) { //Checks if the user is at least at half their max health
            if (world.method_8608()) {
                class_310 client = class_310.method_1551();
                if (!ChargeHud.perspectiveChanged) {
                    ChargeHud.originalPerspective = client.field_1690.method_31044(); //Saves the original perspective before changing
                    ChargeHud.perspectiveChanged = true;
                }

                client.field_1690.method_31043(class_5498.field_26665); //Prepares perspective
                ChargeHud.maxCharge = chargeTime; //These steps activate the ChargeHud progress bar and item texture
                ChargeHud.isHoldingFirstAidItem = true;
                ChargeHud.chargeProgress = 0;
                ChargeHud.startCharging(); //Begins charging the item
            }

            return class_5328.method_29282(world, user, hand);
        } else {
            // Below half health the use fails with the held stack unchanged. No camera or HUD
            // state is set, so there is nothing for method_7840 to undo.
            return class_1271.method_22430(user.method_5998(hand));
        }
    }

    //Tooltip entries displayed on hover
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7§n" + "When applied:"));
        tooltip.add(class_2561.method_43470("§2+1 Health§f"));
        tooltip.add(class_2561.method_43470("§7" + "Application time: " + chargeTime / 20 + "§fs")); //Shows the application time in seconds
        tooltip.add(class_2561.method_43470("§7" + "Application cooldowm: " + applicationCooldown / 20 + "§fs")); //Shows the cooldown timer in seconds
        // Mirrors the half-health check in method_7836, which only guards self-application.
        tooltip.add(class_2561.method_43470("§7" + "Apply only when above 50% Health" + "§f"));
        tooltip.add(class_2561.method_43470("§b" + "A simple and natural remedy, Kelp Plaster is crafted from ocean kelp. Known for its quick application, it's best used when minor injuries need a quick fix. The soothing properties of kelp promote minor healing, but only when the body is not in critical condition." + "§f"));
        super.method_7851(stack, world, tooltip, context);
    }

    //RMC entity interaction with the item
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // No health gate on this path. The target is healed whatever its health.
        if (!user.method_7357().method_7904(this)) {
            user.method_5998(hand).method_7934(1); //Consumes the item
            // 2 health points, shown in the tooltip as +1 Health.
            entity.method_6025(2);
            user.method_7357().method_7906(this, applicationCooldown); //Places the item on cooldown after an application
        }
        return super.method_7847(stack, user, entity, hand);
    }

    //Applies the item's effects to the user (used in finishUsing method)
    public void applyEffect(class_1657 user) {
        // When on cooldown, nothing is healed or consumed.
        if (!user.method_7357().method_7904(this)) { //Prevents the user from using again if the item is on cooldown
            // 2 points, the same as the entity path. Healing happens before the item is taken from
            // the active hand.
            user.method_6025(2);
            user.method_5998(user.method_6058()).method_7934(1); //Consumes the item
            user.method_7357().method_7906(this, applicationCooldown); //Puts the item on cooldown
        }
    }
}

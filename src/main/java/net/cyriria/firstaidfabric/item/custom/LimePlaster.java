package net.cyriria.firstaidfabric.item.custom;

import java.util.List;

import net.cyriria.firstaidfabric.effect.ModEffects;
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

public class LimePlaster extends class_1792 {
    /**
     * Ticks. The tooltip shows 120 / 20 = 6s.
     */
    public int chargeTime = 120; //How long it takes to apply the item
    /**
     * Ticks. The tooltip shows 240 / 20 = 12s.
     */
    public int applicationCooldown = 240; //How long until the item can be used again after it is applied

    public LimePlaster(class_1792.class_1793 settings) {
        super(settings);
    }

    //Called when the item usage is completed
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Camera and ChargeHud state is static client state, so this block only runs on the
        // client. applyEffect runs on both sides.
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Reverts perspective back to normal
            // Restores only what method_7836 saved, then clears the flag so the next start saves
            // afresh.
            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false; //Refreshes chargeHud data for the next time an item is used
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }

        // Assumes a player user. Any other entity would fail the cast with ClassCastException.
        applyEffect((class_1657) user); //Applies the effects to the player

        return this.method_19263() ? user.method_18866(world, stack) : stack;
    }

    //Called if the user stops using the item before it is finished using
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Reverts perspective back to normal
            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false; //Refreshes chargeHud data for the next time an item is used
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }
    }

    //How much time is needed to use the item (useTime)
    @Override
    public int method_7881(class_1799 stack) {
        return chargeTime;
    }

    //Animation when using the item
    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    //Sound when using the item IF it is edible
    @Override
    public class_3414 method_21831() {
        return class_3417.field_28290;
    }

    //Sound when using the item IF it is drinkable, (potion, milk, etc)
    @Override
    public class_3414 method_21830() {
        return class_3417.field_28290;
    }

    //Right clicking with the item (prior to application)
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.method_8608()) {
            class_310 client = class_310.method_1551(); //Saves the current game data to revert it after usage
            // Saves only once per charge. Otherwise a repeated right-click would store the forced
            // perspective as the original.
            if (!ChargeHud.perspectiveChanged) {
                ChargeHud.originalPerspective = client.field_1690.method_31044();
                ChargeHud.perspectiveChanged = true;
            }

            client.field_1690.method_31043(class_5498.field_26665); //Sets up the charge bar progress and player animation
            ChargeHud.maxCharge = chargeTime;
            ChargeHud.isHoldingFirstAidItem = true;
            ChargeHud.chargeProgress = 0;
            ChargeHud.startCharging();
        }

        return class_5328.method_29282(world, user, hand); //Starts using the held item
    }

    //Tooltip entries displayed on hover
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7§n" + "When applied:"));
        // +1.5 matches a heal of 3 points. The doubled heal below half health is 6 points.
        tooltip.add(class_2561.method_43470("§2+1.5 Health§f [heal is doubled if below 50% health]"));
        tooltip.add(class_2561.method_43470("Remove §cHemorrhage§f"));
        tooltip.add(class_2561.method_43470("§7" + "Application time: " + chargeTime / 20 + "§fs")); //Enables user to understand usage mechanics
        tooltip.add(class_2561.method_43470("§7" + "Application cooldowm: " + applicationCooldown / 20 + "§fs")); //Enables user to understand usage mechanics
        tooltip.add(class_2561.method_43470("§b" + "Made from the sticky slime of slimes, this plaster is highly effective in severe conditions. It not only heals but also doubles its effect when the user is critically injured, making it a lifesaver in desperate situations." + "§f"));
        super.method_7851(stack, world, tooltip, context);
    }

    //Right clicking an entity with the item
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // When on cooldown, nothing is consumed or healed and only the super result is returned.
        if (!user.method_7357().method_7904(this)) {
            user.method_5998(hand).method_7934(1); //Removes the item
            // Heals 1 point, half a heart on the tooltip's scale, whatever the target's health.
            // The low-health doubling only exists in applyEffect.
            entity.method_6025(1);
            if (entity.method_6059(ModEffects.HAEMORRHAGE)) { //Removes the status effect
                entity.method_6016(ModEffects.HAEMORRHAGE);
            }
            user.method_7357().method_7906(this, applicationCooldown); //Applies the item cooldown
        }
        return super.method_7847(stack, user, entity, hand); //Default 'useOnEntity'
    }

    //Applies the intended effect to the user after charging
    public void applyEffect(class_1657 user) {
        user.method_5998(user.method_6058()).method_7934(1);
        // Strictly below half. With max 20, health 9.5 heals 6, and health 10 heals 3.
        if (user.method_6032() < user.method_6063() / 2) { //Checks if the user is low on health
            user.method_6025(6); //doubled healing if low on health
        } else {
            user.method_6025(3); //consistent healing of 1.5 hearts if not critically low on health
        }
        if (user.method_6059(ModEffects.HAEMORRHAGE)) { //Removes the status effect after usage
            user.method_6016(ModEffects.HAEMORRHAGE);
        }
        user.method_7357().method_7906(this, applicationCooldown); //Applies cooldown
    }
}

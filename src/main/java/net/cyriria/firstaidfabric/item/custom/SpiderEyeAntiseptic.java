/*
 * Defines an item that, after a timed use, runs applyEffect on the user, and can also be applied
 * directly to another entity through method_7847. Starting a use (method_7836) saves the camera
 * perspective, forces field_26665 and starts the ChargeHud charge. Finishing (method_7861) or
 * stopping early (method_7840) restores the perspective and resets the HUD. ChargeHud is static
 * state shared with PlayerEntityMixin, which advances the charge each tick and clears it when the
 * held stack changes. Applications are gated by the method_7904 check, and method_7906 sets it for
 * applicationCooldown.
 */
package net.cyriria.firstaidfabric.item.custom;

import java.util.List;

import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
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

public class SpiderEyeAntiseptic extends class_1792 {
    /**
     * Returned by method_7881 and copied into ChargeHud.maxCharge; at the 20 per second the
     * tooltip uses, 100 shows as 5 s.
     */
    public int chargeTime = 100;
    /**
     * Passed to method_7906 after an application; the tooltip shows 320 / 20 = 16 s.
     */
    public int applicationCooldown = 320;

    public SpiderEyeAntiseptic(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The HUD is reset before applyEffect runs, so it is cleared even when the cooldown check
        // stops the effect.
        if (world.method_8608()) {
            class_310 client = class_310.method_1551();

            // Restores only what method_7836 saved; clearing the flag lets the next use save a
            // fresh perspective.
            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);  // Reset perspective
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false;
            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }

        // The cast requires that only a class_1657 finishes this use; any other class_1309 would
        // throw ClassCastException.
        applyEffect((class_1657) user);

        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Ends the use early with the same reset as method_7861 but without applyEffect, so the
        // stack and effects are left unchanged.
        if (world.method_8608()) {
            class_310 client = class_310.method_1551();

            if (ChargeHud.perspectiveChanged) {
                client.field_1690.method_31043(ChargeHud.originalPerspective);  // Reset perspective
                ChargeHud.perspectiveChanged = false;
            }

            ChargeHud.isHoldingFirstAidItem = false;

            ChargeHud.maxCharge = 100;
            ChargeHud.chargeProgress = 0;
            ChargeHud.resetCharging();
        }
    }

    @Override
    public int method_7881(class_1799 stack) {
        return chargeTime;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8947;
    }

    @Override
    public class_3414 method_21831() {
        return class_3417.field_28290;
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_28290;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.method_8608()) {
            class_310 client = class_310.method_1551();

            // Guarded so that a second use, while perspectiveChanged is still true, does not
            // overwrite the saved perspective with the forced field_26665.
            if(!ChargeHud.perspectiveChanged) {
                ChargeHud.originalPerspective = client.field_1690.method_31044();
                ChargeHud.perspectiveChanged = true;
            }

            client.field_1690.method_31043(class_5498.field_26665);

            // Using chargeTime here makes the HUD fill over the same span that method_7881
            // returns.
            ChargeHud.maxCharge = chargeTime;
            ChargeHud.isHoldingFirstAidItem = true;
            ChargeHud.chargeProgress = 0;

            ChargeHud.startCharging();
        }

        // Outside the client branch, so both sides return the method_29282 result.
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("§7§nWhen applied:"));
        tooltip.add(class_2561.method_43470("§2+1 Health§f"));
        tooltip.add(class_2561.method_43470("Remove §cPoison§f"));
        // Integer division: 100 / 20 gives 5, and 110 would also show 5.
        tooltip.add(class_2561.method_43470("§7Application time: " + chargeTime / 20 + "§fs"));
        tooltip.add(class_2561.method_43470("§7Application cooldowm: " + applicationCooldown / 20 + "§fs"));
        tooltip.add(class_2561.method_43470("§bDespite its gruesome ingredients, this antiseptic is highly effective. Made from spider eyes, it neutralizes poisons and restores a bit of health.§f"));

        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {

        // Unlike applyEffect, this path starts the cooldown only when field_5899 was present and
        // removed; the method_7934 and method_6025 calls run either way.
        if(!user.method_7357().method_7904(this)) {
            user.method_5998(hand).method_7934(1);
            entity.method_6025(2);

            if(entity.method_6059(class_1294.field_5899)) {
                entity.method_6016(class_1294.field_5899);
                user.method_7357().method_7906(this, applicationCooldown);
            }
        }
        // The super result is returned whether or not the application ran.
        return super.method_7847(stack, user, entity, hand);
    }

    public void applyEffect(class_1657 player) {
        if(!player.method_7357().method_7904(this)) {
            // The hand comes from method_6058 here, whereas method_7847 receives its hand as a
            // parameter.
            player.method_5998(player.method_6058()).method_7934(1);
            player.method_6025(2);

            if(player.method_6059(class_1294.field_5899)) {
                player.method_6016(class_1294.field_5899);
            }
            player.method_7357().method_7906(this, applicationCooldown);
        }
    }
}

/*
 * Extends class_1657 so that damage can start HAEMORRHAGE, HAEMORRHAGE blocks canFoodHeal, and
 * each tick drives the ChargeHud charge that SpiderEyeAntiseptic starts. On the client, the tick
 * compares the held stack with the stack from the previous tick and clears the charge state when
 * they differ. While ChargeHud is charging with a first aid item held, the tick also advances the
 * charge on the client, reapplies field_5909 and plays two sounds.
 */
package net.cyriria.firstaidfabric.mixin;

import java.util.Random;

import net.cyriria.firstaidfabric.effect.ModEffects;
import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5498;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
abstract class PlayerEntityMixin extends class_1309 {

    @Unique
    private class_1799 previousItem = class_1799.field_8037;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V", at = @At("TAIL"))
    public void applyDamageEffects(class_1282 source, float amount, CallbackInfo ci) {
        if((class_1657)(Object)this != null) {
            class_1657 player = (class_1657)(Object)this;

            // This hook has no roll: any hit of at least method_6063() applies HAEMORRHAGE for 80.
            if (amount >= player.method_6063()) {
                player.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 80, 0, false, false, false));
            }

            // Values 1 to 49 pass, 49 in 100, and only while method_6032 is below a quarter of
            // method_6063.
            if ((new Random().nextInt(100) + 1) < 50 && player.method_6032() < player.method_6063()/4) {
                player.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 80, 0, false, false, false));
            }
        }
    }

    @Inject(method = "canFoodHeal()Z", at = @At("RETURN"), cancellable = true)
    public void noHealing(CallbackInfoReturnable<Boolean> ret) {
        class_1657 player = (class_1657)(Object)this;

        // Injected at RETURN, so the result can only be forced to false; without HAEMORRHAGE the
        // original result stands.
        if(player.method_6059(ModEffects.HAEMORRHAGE)) { ret.setReturnValue(false); }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // Get the current item
        class_1799 currentItem = player.method_6047();

        if (player.method_37908().method_8608()) { // The charge bar is the client's to reset
            checkForItemSwap(player, currentItem);
        }

        // Store the current item in previousItem
        this.previousItem = currentItem.method_7972();

        if (ChargeHud.isCharging && ChargeHud.isHoldingFirstAidItem) {
            if (player.method_37908().method_8608()) { // and to advance, once a tick
                ChargeHud.updateCharge();
            }

            // Reapplied each tick with duration 5 and amplifier 20, so it lapses shortly after
            // charging stops.
            player.method_6092(new class_1293(class_1294.field_5909, 5, 20));
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14629, class_3419.field_15248, 0.09F, 0.1F);
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_40070, class_3419.field_15248, 0.09F, 0.2F);
        }
    }

    private void onItemSwap(class_1657 player, class_1799 currentItem, class_1799 previousItem) {
        System.out.println("Player swapped items: " + previousItem + " -> " + currentItem);

        // Fall back to first person if no perspective has been stored yet
        if (ChargeHud.perspective == null) {
            ChargeHud.perspective = class_5498.field_26664;
        }

        // Reset other relevant variables
        ChargeHud.isHoldingFirstAidItem = false;
        // Same reset as the item's hooks, but perspectiveChanged and the camera are left alone, so
        // originalPerspective stays stored until the item's own reset runs.
        ChargeHud.maxCharge = 100;
        ChargeHud.chargeProgress = 0;
        ChargeHud.resetCharging();
    }

    private void checkForItemSwap(class_1657 player, class_1799 currentItem) {
        // Any pair that method_7973 reports as unequal resets the charge, even when no charge is
        // running.
        if (!class_1799.method_7973(currentItem, previousItem)) {
            onItemSwap(player, currentItem, previousItem);
        }
    }
}

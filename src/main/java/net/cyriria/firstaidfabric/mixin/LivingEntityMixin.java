/*
 * Hooks class_1309 so that after applyDamage a hit may inflict HAEMORRHAGE, plus short field_5909,
 * field_5901 and field_5911 effects when method_6032 is low. It also makes canHaveStatusEffect
 * refuse HAEMORRHAGE for entities whose method_6046 is field_6289. Each roll uses a new Random,
 * and existing effects are only topped up when close to running out.
 */
package net.cyriria.firstaidfabric.mixin;

import java.util.Random;

import net.cyriria.firstaidfabric.effect.ModEffects;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
abstract class LivingEntityMixin extends class_1297 {

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "applyDamage(Lnet/minecraft/entity/damage/DamageSource;F)V", at = @At("TAIL"))
    public void applyDamageEffects(class_1282 source, float amount, CallbackInfo ci) {
        if((class_1309)(Object)this != null) {
            class_1309 entity = (class_1309)(Object)this;

            // nextInt(100) + 1 gives 1 to 100, so < 50 passes for 49 of 100 values; the hit must
            // also reach method_6063().
            if((new Random().nextInt(100) + 1) < 50 && amount >= entity.method_6063()) {
                entity.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 400, 0, false, false, false));
            }

            // A 19-in-100 roll, only while method_6032 is below a quarter of method_6063, for
            // example under 5 when that returns 20.
            if((new Random().nextInt(100) + 1) < 20 && entity.method_6032() < entity.method_6063()/4) {

                    // Tops HAEMORRHAGE up to 33 only when under 34 remains: 10 left becomes 33,
                    // while 400 from the roll above is left as it is.
                    if (entity.method_6059(ModEffects.HAEMORRHAGE)) {
                        if(entity.method_6088().get(ModEffects.HAEMORRHAGE).method_5584() < 34) {
                            entity.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 33, 0, false, false, false));
                        }
                    }else{
                        entity.method_6092(new class_1293(ModEffects.HAEMORRHAGE, 33, 0, false, false, false));
                    }

                // Same rule with threshold 25 and duration 60: an effect with 100 left is kept,
                // and one with 10 left is reset to 60.
                if (entity.method_6059(class_1294.field_5909)) {
                    if(entity.method_6088().get(class_1294.field_5909).method_5584() < 25) { entity.method_6092(new class_1293(class_1294.field_5909, 60, 0, false, false, false)); }
                    // field_5901 is looked up and null-checked on its own, because having
                    // field_5909 does not imply having field_5901, and method_5584 on a null entry
                    // would throw.
                    if(entity.method_6088().get(class_1294.field_5901) == null || entity.method_6088().get(class_1294.field_5901).method_5584() < 25) { entity.method_6092(new class_1293(class_1294.field_5901, 60, 0, false, false, false)); }
                } else{
                    entity.method_6092(new class_1293(class_1294.field_5909, 60, 0, false, false, false));
                    entity.method_6092(new class_1293(class_1294.field_5901, 60, 0, false, false, false));
                }

                if(entity.method_6059(class_1294.field_5911)) {
                    if(entity.method_6088().get(class_1294.field_5911).method_5584() < 25) { entity.method_6092(new class_1293(class_1294.field_5911, 60, 0, false, false, false)); }
                } else { entity.method_6092(new class_1293(class_1294.field_5911, 60, 0, false, false, false)); }
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "canHaveStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;)Z", cancellable = true)
    private void undeadCannotBleed(final class_1293 effect, final CallbackInfoReturnable<Boolean> ret) {
        class_1309 entity = (class_1309)(Object)this;

        if (entity.method_6046() == class_1310.field_6289) {
            if (effect.method_5579() == ModEffects.HAEMORRHAGE) {
                // setReturnValue on this cancellable HEAD inject makes canHaveStatusEffect return
                // false without running its body; other groups and effects fall through to the
                // original logic.
                ret.setReturnValue(false);
            }
        }
    }
}

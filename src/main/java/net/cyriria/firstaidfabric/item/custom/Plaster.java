/*
 * Defines an item that, used on the holder or on another entity, takes one from the held stack,
 * adds 1.5F via method_6025, removes ModEffects.HAEMORRHAGE if present and sets an 80-tick
 * cooldown on the user. Each path first compares method_6063() with method_6032() and does nothing
 * unless the first is greater; otherwise it acts only when method_8608() is false and the hand is
 * class_1268.field_5808. Both paths return the superclass result either way.
 */
package net.cyriria.firstaidfabric.item.custom;

import java.util.List;

import net.cyriria.firstaidfabric.effect.ModEffects;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class Plaster extends class_1792 {
    public Plaster(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Nothing to heal at full health
        if (user.method_6063() <= user.method_6032()) {
        } else if (!world.method_8608() && hand == class_1268.field_5808) {
            user.method_5998(hand).method_7934(1);
            user.method_6025(1.5F);
            if (user.method_6059(ModEffects.HAEMORRHAGE)) {
                user.method_6016(ModEffects.HAEMORRHAGE);
            }
            // 80 ticks at 20 per second is the 4 seconds the tooltip names.
            user.method_7357().method_7906(this, 80);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // The comparison uses the target's values, not the user's, so a user at full health can
        // still treat another entity.
        if (entity.method_6063() <= entity.method_6032()) {
        } else if (!user.method_37908().method_8608() && hand == class_1268.field_5808) {
            user.method_5998(hand).method_7934(1);
            entity.method_6025(1.5F);
            if (entity.method_6059(ModEffects.HAEMORRHAGE)) {
                entity.method_6016(ModEffects.HAEMORRHAGE);
            }
            // The cooldown lands on the user even though the entity was the one treated.
            user.method_7357().method_7906(this, 80);
        }
        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Heal for 1.5 health - 4 seconds cooldown,"));
        tooltip.add(class_2561.method_43470("remove HAEMORRHAGE effect"));
        super.method_7851(stack, world, tooltip, context);
    }
}

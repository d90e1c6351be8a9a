/*
 * Defines an item with two use paths, one on the holder and one on another entity, that run the
 * same steps: take one from the held stack, call method_6012, add 1.0F via method_6025, apply four
 * class_1293 instances, then set a 240-tick cooldown on the user's method_7357() tracker. Both
 * paths act only when method_8608() is false and the hand is class_1268.field_5808, and both
 * return the superclass result either way.
 */
package net.cyriria.firstaidfabric.item.custom;

import java.util.List;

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
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class Morphine extends class_1792 {
    public Morphine(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && hand == class_1268.field_5808) {
            user.method_5998(hand).method_7934(1);
            user.method_6012();
            user.method_6025(1.0F);
            // The second argument is a tick count: at 20 ticks per second, 200 gives the tooltip's
            // 10 seconds, 100 gives 5 and 60 gives 3.
            user.method_6092(new class_1293(class_1294.field_5916, 60, 3));
            user.method_6092(new class_1293(class_1294.field_5904, 100, 1));
            user.method_6092(new class_1293(class_1294.field_5924, 200, 1));
            user.method_6092(new class_1293(class_1294.field_5898, 200, 0));
            // 240 ticks is the tooltip's 12-second cooldown (240 / 20).
            user.method_7357().method_7906(this, 240);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_37908().method_8608() && hand == class_1268.field_5808) {
            user.method_5998(hand).method_7934(1);
            // On this path the target entity receives the method_6012 call, the 1.0F and the four
            // effects, while the item and the cooldown are taken from the user.
            entity.method_6012();
            entity.method_6025(1.0F);
            entity.method_6092(new class_1293(class_1294.field_5916, 60, 3));
            entity.method_6092(new class_1293(class_1294.field_5904, 100, 1));
            entity.method_6092(new class_1293(class_1294.field_5924, 200, 1));
            entity.method_6092(new class_1293(class_1294.field_5898, 200, 0));
            user.method_7357().method_7906(this, 240);
        }
        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43470("Clear all effects,"));
        tooltip.add(class_2561.method_43470("grant NAUSEA and SPEED for a short time,"));
        tooltip.add(class_2561.method_43470("grant REGENERATION and ABSORPTION"));
        tooltip.add(class_2561.method_43470("for 10 seconds -"));
        tooltip.add(class_2561.method_43470("12 seconds cooldown"));
        super.method_7851(stack, world, tooltip, context);
    }
}

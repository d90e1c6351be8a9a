// Stand-in for Minecraft 1.20.1's Item (net.minecraft.item.Item), for the host in stubs/, with the game's defaults.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    /**
     * Settings, including maxCount, are ignored here, whereas Minecraft's item takes its stack
     * size from them.
     */
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public class_3414 method_21830() {
        return class_3417.ENTITY_GENERIC_EAT;
    }

    public class_3414 method_21831() {
        return class_3417.ENTITY_GENERIC_DRINK;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * This is always false, unlike Minecraft, where items built with a food component count as
     * food.
     */
    public boolean method_19263() {
        return false;
    }

    @Override
    public String toString() {
        return class_7923.field_41178.getId(this).getPath();
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}

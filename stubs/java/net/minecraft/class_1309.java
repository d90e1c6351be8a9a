// Stand-in for Minecraft 1.20.1's LivingEntity (net.minecraft.entity.LivingEntity), for the host in stubs/:
// health, status effects, hands and the item in use, ticked as the game does; no movement, armour or death.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    /**
     * This is fixed at 20 here, whereas Minecraft reads the max-health attribute.
     */
    public float method_6063() {
        return 20.0F;
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            method_6033(health + amount);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike Minecraft, there are no invulnerability frames here, so repeated hits within one
        // tick all count.
        if (method_37908().method_8608() || health <= 0.0F) {
            return false;
        }
        method_6074(source, amount);
        return true;
    }

    /**
     * The full amount is subtracted here, whereas Minecraft first applies armour, protection
     * enchantments and absorption.
     */
    protected void method_6074(class_1282 source, float amount) {
        method_6033(health - amount);
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    public Map<class_1291, class_1293> method_6088() {
        return activeStatusEffects;
    }

    public boolean method_6059(class_1291 effect) {
        return activeStatusEffects.containsKey(effect);
    }

    /**
     * This replaces any existing instance of the effect, whereas Minecraft merges the new one into
     * the active one.
     */
    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) {
            return false;
        }
        activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    public boolean method_6016(class_1291 effect) {
        return activeStatusEffects.remove(effect) != null;
    }

    public boolean method_6012() {
        boolean any = !activeStatusEffects.isEmpty();
        activeStatusEffects.clear();
        return any;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && activeItemStack.method_7960()) {
            activeItemStack = stack;
            itemUseTimeLeft = stack.method_7935();
            activeHand = hand;
        }
    }

    public class_1799 method_6030() {
        return activeItemStack;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public void method_6075() {
        if (!activeItemStack.method_7960()) {
            activeItemStack.method_7930(method_37908(), this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    /**
     * This only shrinks the stack, whereas Minecraft also plays the eating sound and applies food
     * effects.
     */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        stack.method_7934(1);
        return stack;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (Map.Entry<class_1291, class_1293> entry : new ArrayList<>(activeStatusEffects.entrySet())) {
            if (!entry.getValue().update(this)) {
                activeStatusEffects.remove(entry.getKey(), entry.getValue());
            }
        }
        if (!activeItemStack.method_7960()) {
            if (method_5998(activeHand).method_7909() != activeItemStack.method_7909()) {
                method_6021();
            } else if (--itemUseTimeLeft == 0) {
                class_1799 result = activeItemStack.method_7910(method_37908(), this);
                if (result != activeItemStack) {
                    method_6122(activeHand, result);
                }
                method_6021();
            }
        }
    }
}

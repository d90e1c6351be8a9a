// Stand-in for Minecraft 1.20.1's StatusEffect (net.minecraft.entity.effect.StatusEffect), for the host in stubs/.
package net.minecraft;

public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /**
     * Always false, unlike the game, where regeneration, poison and wither tick.
     */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.getId(this));
    }
}

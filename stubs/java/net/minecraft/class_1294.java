// Stand-in for Minecraft 1.20.1's StatusEffects (net.minecraft.entity.effect.StatusEffects), for the host in stubs/.
// The effects are plain markers here: the host simulates none of them.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5909 = register("slowness", class_4081.field_18272);
    public static final class_1291 field_5901 = register("mining_fatigue", class_4081.field_18272);
    public static final class_1291 field_5916 = register("nausea", class_4081.field_18272);
    public static final class_1291 field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_1291 field_5911 = register("weakness", class_4081.field_18272);
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272);
    public static final class_1291 field_5920 = register("wither", class_4081.field_18272);
    public static final class_1291 field_5898 = register("absorption", class_4081.field_18271);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);

    private static class_1291 register(String id, class_4081 category) {
        // Every effect gets color 0 and no attribute modifiers, unlike the game, which gives each
        // its own color and speed a movement modifier.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), new class_1291(category, 0));
    }
}

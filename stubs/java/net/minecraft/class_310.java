// Stand-in for Minecraft 1.20.1's MinecraftClient (net.minecraft.client.MinecraftClient), for the host in stubs/:
// the options, the window and the in-game HUD; no rendering.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();

    public final class_315 field_1690 = new class_315();
    public final class_329 field_1705 = new class_329();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }
}

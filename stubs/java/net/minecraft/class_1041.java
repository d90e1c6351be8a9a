// Stand-in for Minecraft 1.20.1's Window (net.minecraft.client.util.Window), for the host in stubs/:
// a 1280x720 window at GUI scale 3.
package net.minecraft;

public final class class_1041 {
    /**
     * Fixed, unlike the game's, which follows the window size and GUI scale.
     */
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}

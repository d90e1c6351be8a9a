// Stand-in for Minecraft 1.20.1's DrawContext (net.minecraft.client.gui.DrawContext), for the host in stubs/:
// remembers each filled rectangle as {x1, y1, x2, y2, color}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<int[]> fills = new ArrayList<>();

    /**
     * Stores the corners as given; the game swaps them into order and draws.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[] {x1, y1, x2, y2, color});
    }
}

// Stand-in for Minecraft 1.20.1's WorldView (net.minecraft.world.WorldView), for the host in stubs/.
package net.minecraft;

public interface class_4538 {
    boolean method_8608();
}

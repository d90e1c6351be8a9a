// Stand-in for Minecraft 1.20.1's UseAction (net.minecraft.util.UseAction), for the host in stubs/.
package net.minecraft;

public enum class_1839 {
    field_8952, // NONE
    field_8947  // CROSSBOW
}

// Stand-in for Minecraft 1.20.1's ItemGroups (net.minecraft.item.ItemGroups), for the host in stubs/.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = new class_5321<>(new class_2960("minecraft", "ingredients")); // INGREDIENTS
}

// Stand-in for Minecraft 1.20.1's TooltipContext (net.minecraft.client.item.TooltipContext), for the host in stubs/.
package net.minecraft;

public interface class_1836 {
}

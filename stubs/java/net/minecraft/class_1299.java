// Stand-in for Minecraft 1.20.1's EntityType (net.minecraft.entity.EntityType), for the host in stubs/.
package net.minecraft;

public class class_1299<T extends class_1297> {
}

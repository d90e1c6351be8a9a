// Stand-in for Minecraft 1.20.1's EntityGroup (net.minecraft.entity.EntityGroup), for the host in stubs/.
package net.minecraft;

public class class_1310 {
    public static final class_1310 field_6290 = new class_1310(); // DEFAULT
    public static final class_1310 field_6289 = new class_1310(); // UNDEAD
}

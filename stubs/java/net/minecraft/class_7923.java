// Stand-in for Minecraft 1.20.1's Registries (net.minecraft.registry.Registries), for the host in stubs/.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_2370<>(); // ITEM
    public static final class_2378<class_1761> field_44687 = new class_2370<>(); // ITEM_GROUP
    public static final class_2378<class_1291> field_41174 = new class_2370<>(); // STATUS_EFFECT
}

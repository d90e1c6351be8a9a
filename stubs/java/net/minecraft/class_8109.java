// Stand-in for Minecraft 1.20.1's DamageSources (net.minecraft.entity.damage.DamageSources), for the host in stubs/.
package net.minecraft;

public class class_8109 {
    private final class_1282 magic = new class_1282("magic");

    public class_1282 method_48831() {
        return magic;
    }
}

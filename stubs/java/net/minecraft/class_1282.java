// Stand-in for Minecraft 1.20.1's DamageSource (net.minecraft.entity.damage.DamageSource), for the host in stubs/.
package net.minecraft;

public class class_1282 {
    private final String name;

    public class_1282(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

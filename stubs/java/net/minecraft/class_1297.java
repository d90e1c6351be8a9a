// Stand-in for Minecraft 1.20.1's Entity (net.minecraft.entity.Entity), for the host in stubs/.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private final class_8109 damageSources = new class_8109();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_8109 method_48923() {
        return damageSources;
    }

    /**
     * These three return 0 in this stub, unlike Minecraft, which gives the entity's position.
     */
    public double method_23317() {
        return 0;
    }

    public double method_23318() {
        return 0;
    }

    public double method_23321() {
        return 0;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5773() {
    }
}

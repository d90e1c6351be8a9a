// Stand-in for Minecraft 1.20.1's PlayerEntity (net.minecraft.entity.player.PlayerEntity), for the host in stubs/.
// applyDamage and tick are overridden as in the game, applyDamage without calling the super method.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(new class_1299<class_1657>(), world);
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7317() {
        return method_6032() > 0.0F && method_6032() < method_6063();
    }

    @Override
    protected void method_6074(class_1282 source, float amount) {
        // Unlike the game, armor and absorption are skipped.
        method_6033(method_6032() - amount);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
    }
}

package net.cyriria.firstaidfabric;

import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_5498;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** A test in the stand-in host: the mod loaded as the launcher loads it, a world and a player, the HUD state reset. */
public abstract class HostTest {
    protected final class_310 client = class_310.method_1551();
    protected final class_1937 world = new class_1937(false) {
    };
    protected final class_1657 player = new class_1657(world) {
    };

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        Knot.init();
    }

    @BeforeEach
    void resetHud() {
        ChargeHud.resetCharging();
        ChargeHud.isHoldingFirstAidItem = false;
        ChargeHud.perspectiveChanged = false;
        client.field_1690.method_31043(class_5498.field_26664);
    }

    protected class_1309 mob() {
        return new class_1309(null, world) {
        };
    }

    /** Puts four of the item in the player's main hand and ticks once, as the game does before a right-click. */
    protected class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item, 4);
        player.method_6122(class_1268.field_5808, stack);
        player.method_5773();
        return stack;
    }

    /** Right-clicks the held item. */
    protected class_1269 use() {
        return player.method_6047().method_7913(world, player, class_1268.field_5808).method_5467();
    }

    protected void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.method_5773();
        }
    }
}

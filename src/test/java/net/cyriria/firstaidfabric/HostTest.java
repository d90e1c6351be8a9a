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

/**
 * A test in the stand-in host: the mod loaded as the launcher loads it, the HUD state reset, and the two sides of a
 * single-player game: the client's world and player, and the server's.
 */
public abstract class HostTest {
    /**
     * Instance fields: JUnit makes a new test instance for each test by default, so every test
     * gets its own worlds and players.
     */
    protected final class_310 client = class_310.method_1551();
    protected final class_1937 world = new class_1937(true) {
    };
    protected final class_1657 player = new class_1657(world) {
    };
    protected final class_1937 server = new class_1937(false) {
    };
    protected final class_1657 serverPlayer = new class_1657(server) {
    };

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Static and run once per test class, before the instance and so before any field above is
        // built.
        Knot.init();
    }

    @BeforeEach
    void resetHud() {
        // ChargeHud keeps its state in static fields, which would otherwise carry over from one
        // test to the next.
        ChargeHud.resetCharging();
        ChargeHud.isHoldingFirstAidItem = false;
        ChargeHud.perspectiveChanged = false;
        // Tests assert that the camera comes back to this perspective, so each one starts in it.
        client.field_1690.method_31043(class_5498.field_26664);
    }

    protected class_1309 mob() {
        return new class_1309(null, server) {
        };
    }

    /** Puts four of the item in the player's main hand and ticks once, as the game does before a right-click. */
    protected class_1799 hold(class_1792 item) {
        return hold(player, item);
    }

    protected class_1799 hold(class_1657 who, class_1792 item) {
        // Four, so a test sees one used up as a count of 3.
        class_1799 stack = new class_1799(item, 4);
        who.method_6122(class_1268.field_5808, stack);
        who.method_5773();
        return stack;
    }

    /** Right-clicks the held item. */
    protected class_1269 use() {
        return use(player);
    }

    protected class_1269 use(class_1657 who) {
        return who.method_6047().method_7913(who.method_37908(), who, class_1268.field_5808).method_5467();
    }

    protected void tick(int ticks) {
        tick(player, ticks);
    }

    protected void tick(class_1657 who, int ticks) {
        for (int i = 0; i < ticks; i++) {
            who.method_5773();
        }
    }
}

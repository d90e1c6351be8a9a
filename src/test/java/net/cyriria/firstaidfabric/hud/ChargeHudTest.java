/*
 * Checks the charge bar drawn through the client HUD. After ten ticks of charging a bandage, the
 * bar draws a black background and then a red fill. Nothing is drawn while no item charges.
 */
package net.cyriria.firstaidfabric.hud;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyriria.firstaidfabric.HostTest;
import net.cyriria.firstaidfabric.item.ModItems;
import net.minecraft.class_332;

import org.junit.jupiter.api.Test;

class ChargeHudTest extends HostTest {
    @Test
    void aHudFrameDrawsTheChargeBarWhileAnItemCharges() {
        player.method_6033(8.0F);
        hold(ModItems.BANDAGE);
        use();
        tick(10);
        class_332 frame = new class_332();
        client.field_1705.method_1753(frame, 1.0F);
        // A 427x240 window: centred, 140 above the bottom; 5 of the bandage's 140 charged
        assertEquals(2, frame.fills.size());
        // (427 − 100) / 2 = 163.5, which becomes 163. 240 − 140 = 100 gives the top edge, and the
        // bar is 100 wide and 10 high.
        assertArrayEquals(new int[] {163, 100, 263, 110, 0xFF000000}, frame.fills.get(0));
        // The red fill is 3 of the 100 pixels: 5 / 140 × 100 ≈ 3.57, cut down to 3.
        assertArrayEquals(new int[] {163, 100, 166, 110, 0xFFFF0000}, frame.fills.get(1));
    }

    @Test
    void nothingIsDrawnWhileNothingCharges() {
        class_332 frame = new class_332();
        client.field_1705.method_1753(frame, 1.0F);
        assertTrue(frame.fills.isEmpty());
    }
}

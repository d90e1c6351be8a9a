package net.cyriria.firstaidfabric.hud;

import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5498;

/**
 * Shared static state for the one on-screen charge bar. Every first aid item writes to these same
 * fields, so only one charge can be shown at a time.
 */
public class ChargeHud {
    public static float chargeProgress = 0;
    public static float maxCharge = 100;

    public static class_5498 perspective = class_5498.field_26664;
    public static class_5498 originalPerspective = class_5498.field_26664;
    public static boolean perspectiveChanged = false;

    public static boolean isHoldingFirstAidItem = false;

    public static boolean isCharging = false;

    public static void startCharging() {
        isCharging = true; // Start charging
    }

    public static void resetCharging() {
        isCharging = false; // Stop charging
        chargeProgress = 0;  // Reset progress
    }

    /**
     * Adds 0.5 per call while charging, so with maxCharge 140 a full bar takes 280 calls. Once
     * full, the next call clears the progress, so isCharged() is true only until that call.
     */
    public static void updateCharge() {
        if (isCharging && chargeProgress < maxCharge) {
            chargeProgress += 0.5f; // hier ändern um wert zu setzen. Wert ändert wie schnell die Progess bar aufgeladen ist.
        } else if (chargeProgress >= maxCharge) {
            isCharging = false; // Stop charging
            chargeProgress = 0; // Reset progress
        }
    }

    /**
     * Draws nothing unless charging. The fill scales with progress: 70 of 140 fills 50 of the 100
     * pixels.
     */
    public static void render(class_332 drawContext, class_329 hud, class_310 client) {
        if (isCharging) {
            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();

            // Position and dimensions for the charge bar
            int barWidth = 100;
            int barHeight = 10;
            int x = (screenWidth - barWidth) / 2; // Centered horizontally
            // With a 480 pixel tall window the bar starts at y 340. On an 854 pixel wide window x
            // is (854 - 100) / 2 = 377.
            int y = screenHeight - 120 - 20; // 20 pixels above the hotbar (assuming 120 pixels from bottom for the hotbar)

            // Draw the background of the charge bar
            drawContext.method_25294(x, y, x + barWidth, y + barHeight, 0xFF000000); // Black background

            // Draw the filled part of the charge bar
            drawContext.method_25294(x, y, (int) (x + (barWidth * chargeProgress / maxCharge)), y + barHeight, 0xFFFF0000); // Red
        }
    }

    public static boolean isCharged() {
        return chargeProgress >= maxCharge;
    }
}

/*
 * Client entrypoint that registers a HUD render callback; on each HUD draw it fetches the
 * class_310 instance from class_310.method_1551() and hands ChargeHud the draw context, that
 * instance's field_1705 and the instance itself.
 */
package net.cyriria.firstaidfabric;

import net.cyriria.firstaidfabric.hud.ChargeHud;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

public class TutorialModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            ChargeHud.render(drawContext, client.field_1705, client);
        });
    }
}

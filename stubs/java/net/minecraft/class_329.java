// Stand-in for Minecraft 1.20.1's InGameHud (net.minecraft.client.gui.hud.InGameHud), for the host in stubs/.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    public void method_1753(class_332 context, float tickDelta) {
        // The game's own HUD is not drawn here; Fabric API's mixin calls its callbacks at the end of render.
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
    }
}

// Stand-in for Minecraft 1.20.1's GameOptions (net.minecraft.client.option.GameOptions), for the host in stubs/.
package net.minecraft;

public class class_315 {
    private class_5498 perspective = class_5498.field_26664;

    public class_5498 method_31044() {
        return perspective;
    }

    public void method_31043(class_5498 perspective) {
        this.perspective = perspective;
    }
}

// Stand-in for Minecraft 1.20.1's World (net.minecraft.world.World), for the host in stubs/: a side and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 implements class_4538 {
    private final boolean isClient;
    public final List<class_3414> playedSounds = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    @Override
    public boolean method_8608() {
        return isClient;
    }

    /**
     * Only records the sound; the game plays it to players nearby.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }
}

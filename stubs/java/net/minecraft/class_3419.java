// Stand-in for Minecraft 1.20.1's SoundCategory (net.minecraft.sound.SoundCategory), for the host in stubs/.
package net.minecraft;

public enum class_3419 {
    field_15248 // PLAYERS
}

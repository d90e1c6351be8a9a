// Stand-in for Minecraft 1.20.1's StatusEffectCategory (net.minecraft.entity.effect.StatusEffectCategory), for the host in stubs/.
package net.minecraft;

public enum class_4081 {
    field_18271, // BENEFICIAL
    field_18272, // HARMFUL
    field_18273  // NEUTRAL
}

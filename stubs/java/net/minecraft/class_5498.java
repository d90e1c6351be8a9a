// Stand-in for Minecraft 1.20.1's Perspective (net.minecraft.client.option.Perspective), for the host in stubs/.
package net.minecraft;

public enum class_5498 {
    field_26664, // FIRST_PERSON
    field_26665, // THIRD_PERSON_BACK
    field_26666  // THIRD_PERSON_FRONT
}

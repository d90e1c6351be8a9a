// Stand-in for Minecraft 1.20.1's SoundEvents (net.minecraft.sound.SoundEvents), for the host in stubs/.
// The game's names of the three events the mod plays are not known here: each has an id of its own.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_28290 = new class_3414(new class_2960("minecraft", "field_28290"));
    public static final class_3414 field_14629 = new class_3414(new class_2960("minecraft", "field_14629"));
    public static final class_3414 field_40070 = new class_3414(new class_2960("minecraft", "field_40070"));
    public static final class_3414 ENTITY_GENERIC_EAT = new class_3414(new class_2960("minecraft", "entity.generic.eat"));
    public static final class_3414 ENTITY_GENERIC_DRINK = new class_3414(new class_2960("minecraft", "entity.generic.drink"));
}

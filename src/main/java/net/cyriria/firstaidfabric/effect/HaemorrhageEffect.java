/*
 * A status effect that deals a fixed 1.0 damage to its bearer through method_5643 each time it is
 * applied, and method_5552 limits that to some ticks.
 */
package net.cyriria.firstaidfabric.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class HaemorrhageEffect extends class_1291 {
    public HaemorrhageEffect() {
        super(class_4081.field_18272, 0x8A0303);
    }

    //Bleeding hurts once every 20 ticks while it lasts
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // For example, a 100-tick effect qualifies at remaining durations 100, 80, 60, 40 and 20.
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        entity.method_5643(entity.method_48923().method_48831(), 1.0F);
    }
}

/*
 * Registers the haemorrhage effect under the id firstaidfabric:haemorrhage when this class first
 * loads, through the static field initializer.
 */
package net.cyriria.firstaidfabric.effect;

import net.cyriria.firstaidfabric.TutorialMod;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 HAEMORRHAGE = registerEffect("haemorrhage", new HaemorrhageEffect());

    private static class_1291 registerEffect(String name, class_1291 effect){
        // method_10230 returns the entry it stores, so HAEMORRHAGE is the same instance that is
        // held in the registry.
        return class_2378.method_10230(class_7923.field_41174, new class_2960("firstaidfabric", name), effect);
    }

    public static void registerEffects(){
        TutorialMod.LOGGER.debug("Registering Mod Effects for firstaidfabric");
    }
}

/*
 * Creates each first-aid item and registers it in the item registry under the firstaidfabric
 * namespace as the static fields initialize, in declaration order. Once the class is loaded, every
 * item exists. Each constant holds the registered instance, and ModItemGroup and the item classes
 * refer to these constants. All items except the medic bag use default settings.
 */
package net.cyriria.firstaidfabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.cyriria.firstaidfabric.TutorialMod;
import net.cyriria.firstaidfabric.item.custom.Bandage;
import net.cyriria.firstaidfabric.item.custom.FermentedSpiderEyeSerum;
import net.cyriria.firstaidfabric.item.custom.GlowBerryPoultice;
import net.cyriria.firstaidfabric.item.custom.HerbalSalve;
import net.cyriria.firstaidfabric.item.custom.HoneyOintment;
import net.cyriria.firstaidfabric.item.custom.KelpPlaster;
import net.cyriria.firstaidfabric.item.custom.LimePlaster;
import net.cyriria.firstaidfabric.item.custom.MedicBag;
import net.cyriria.firstaidfabric.item.custom.Morphine;
import net.cyriria.firstaidfabric.item.custom.MushroomTincture;
import net.cyriria.firstaidfabric.item.custom.Plaster;
import net.cyriria.firstaidfabric.item.custom.SpiderEyeAntiseptic;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 BANDAGE = registerItem("bandage", new Bandage(new FabricItemSettings ()));
    public static final class_1792 LIME_PLASTER = registerItem("lime_plaster", new LimePlaster(new FabricItemSettings ()));

    public static final class_1792 KELP_PLASTER = registerItem("kelp_plaster", new KelpPlaster(new FabricItemSettings ()));
    public static final class_1792 FERMENTED_SPIDER_EYE_SERUM = registerItem("fermented_spider_eye_serum", new FermentedSpiderEyeSerum(new FabricItemSettings ()));

    public static final class_1792 GLOW_BERRY_POULTICE = registerItem("glow_berry_poultice", new GlowBerryPoultice(new FabricItemSettings ()));
    /**
     * Registry ids are used exactly as written and need not match the field names. Changing an id
     * string changes the key that resources and saved data refer to.
     */
    public static final class_1792 HERBAL_SALVE = registerItem("herbale_salve", new HerbalSalve(new FabricItemSettings ()));
    public static final class_1792 HONEY_OINTMENT = registerItem("honey_ointment", new HoneyOintment(new FabricItemSettings ()));
    public static final class_1792 MUSHROOM_TINCTURE = registerItem("mushroom_tinctrue", new MushroomTincture(new FabricItemSettings ()));
    public static final class_1792 SPIDER_EYE_ANTISEPTIC = registerItem("spider_eye_antiseptic", new SpiderEyeAntiseptic(new FabricItemSettings ()));

    public static final class_1792 MORPHINE = registerItem("morphine", new Morphine(new FabricItemSettings ()));
    public static final class_1792 PLASTER = registerItem("plaster", new Plaster(new FabricItemSettings ()));

    /**
     * The medic bag is the only item limited to stacks of one. Its two extra constructor arguments
     * go to its own class.
     */
    public static final class_1792 MEDICBAG = registerItem("medic_bag", new MedicBag(new FabricItemSettings().maxCount(1), 128, 0));




    /**
     * Returns the object that was passed to the registry, so each constant and its registry entry
     * are the same instance.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("firstaidfabric", name), item);
    }

    /**
     * This method only logs, but calling it forces the class to initialize, and initialization
     * runs every registration above.
     */
    public static void registerModItems(){
        TutorialMod.LOGGER.debug("Registering Mod Items for firstaidfabric");
    }

}

/*
 * Builds one creative inventory tab in the firstaidfabric namespace and registers it in the item
 * group registry. The tab uses a bandage as its icon and lists a fixed set of the mod's items.
 * Registration runs in the static initializer, so it happens once, when the class is first loaded.
 */
package net.cyriria.firstaidfabric.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItemGroup {

    public static class_1761 PLASTER = class_2378.method_10230(class_7923.field_44687, new class_2960("firstaidfabric","plaster"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.plaster"))
                    .method_47320(() -> new class_1799(ModItems.BANDAGE)).method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.LIME_PLASTER);
                        entries.method_45421(ModItems.BANDAGE);
                        entries.method_45421(ModItems.MEDICBAG);

                        entries.method_45421(ModItems.KELP_PLASTER);
                        entries.method_45421(ModItems.FERMENTED_SPIDER_EYE_SERUM);

                        entries.method_45421(ModItems.MUSHROOM_TINCTURE);
                        entries.method_45421(ModItems.GLOW_BERRY_POULTICE);
                        entries.method_45421(ModItems.HERBAL_SALVE);
                        entries.method_45421(ModItems.HONEY_OINTMENT);


                        entries.method_45421(ModItems.SPIDER_EYE_ANTISEPTIC);
                        entries.method_45421(ModItems.MORPHINE);
                        entries.method_45421(ModItems.PLASTER);
                    })
                    .method_47324());


    public static void registerItemGroups() {
        // The listener adds nothing, but calling this method still loads the class, and loading
        // the class runs the static registration of PLASTER above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {

        });
    }
}

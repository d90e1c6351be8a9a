/*
 * Common entrypoint that sets up the mod's effects, then its items, then its item groups, and
 * holds the mod's shared logger.
 */
package net.cyriria.firstaidfabric;

import net.cyriria.firstaidfabric.effect.ModEffects;
import net.cyriria.firstaidfabric.item.ModItemGroup;
import net.cyriria.firstaidfabric.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TutorialMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("firstaidfabric");

    @Override
    public void onInitialize() {
        // Loading ModEffects here runs its static effect registration; the method itself only
        // logs.
        ModEffects.registerEffects();
        ModItems.registerModItems();
        ModItemGroup.registerItemGroups();
    }
}

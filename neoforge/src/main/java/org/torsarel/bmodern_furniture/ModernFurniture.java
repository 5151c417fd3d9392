/*
 * Entry point of the bmodern_furniture mod. Its constructor attaches the item, block, block-entity
 * and creative-tab registers to the mod event bus. It also adds a data-generation listener that
 * wires up the model, blockstate, loot and recipe providers.
 */
package org.torsarel.bmodern_furniture;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.torsarel.bmodern_furniture.datagen.ModBlockModelProvider;
import org.torsarel.bmodern_furniture.datagen.ModBlockStateProvider;
import org.torsarel.bmodern_furniture.datagen.ModItemModelProvider;
import org.torsarel.bmodern_furniture.datagen.ModLootTableProvider;
import org.torsarel.bmodern_furniture.datagen.ModRecipeProvider;
import org.torsarel.bmodern_furniture.init.ModBlocks;
import org.torsarel.bmodern_furniture.init.ModEntities;
import org.torsarel.bmodern_furniture.init.ModItems;
import org.torsarel.bmodern_furniture.init.ModTabs;
import org.slf4j.Logger;

@Mod(ModernFurniture.MODID)
public class ModernFurniture
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "bmodern_furniture";

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge passes in the mod's own event bus. Each register call attaches a deferred register
     * to it, so the entries are created in the bus's registry phase rather than inside this
     * constructor.
     */
    public ModernFurniture(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);

        ModTabs.CREATIVE_MODE_TABS.register(modEventBus);

        // Runs only during data generation. The client flag gates the three model and blockstate
        // providers and the server flag gates loot tables and recipes, so a run with one side
        // writes only that side's files; every provider shares one PackOutput.
        modEventBus.addListener(GatherDataEvent.class, event -> {
            var generator = event.getGenerator();
            var output = generator.getPackOutput();
            generator.addProvider(event.includeClient(), new ModBlockModelProvider(output, event.getExistingFileHelper()));
            generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, event.getExistingFileHelper()));
            generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
            // Loot and recipe providers take the registry lookup provider instead of the
            // existing-file helper that the model providers use.
            generator.addProvider(event.includeServer(), new ModLootTableProvider(output, event.getLookupProvider()));
            generator.addProvider(event.includeServer(), new ModRecipeProvider(output, event.getLookupProvider()));
        });
    }
}

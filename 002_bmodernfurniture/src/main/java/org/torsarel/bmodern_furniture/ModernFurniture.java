package org.torsarel.bmodern_furniture;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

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

    public ModernFurniture(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);

        ModTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}

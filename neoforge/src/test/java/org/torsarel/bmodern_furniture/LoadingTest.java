/*
 * Loads the mod once, then checks by reflection that every block, item and block entity type it
 * declares lands in the game's registries under the lower-cased field name. It also checks that
 * each block entity type accepts and creates entities for its block, and that the creative tab
 * lists every declared item in declaration order. The fields helper is what ties names to ids, so
 * renaming a static field changes the id these tests expect.
 */
package org.torsarel.bmodern_furniture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.torsarel.bmodern_furniture.init.ModBlocks;
import org.torsarel.bmodern_furniture.init.ModEntities;
import org.torsarel.bmodern_furniture.init.ModItems;
import org.torsarel.bmodern_furniture.init.ModTabs;
import org.torsarel.torsarel_api.BRegistries;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        // Every test assumes the mod's entries are registered once this returns.
        ModLoader.load();
    }

    // The owner's static fields of the given type, in declaration order, by their lower-case name
    static <T> Map<String, T> fields(Class<?> owner, Class<T> type) throws IllegalAccessException {
        Map<String, T> values = new LinkedHashMap<>();
        // The Java API promises no order for getDeclaredFields, so the declaration order here, and
        // the tab-order check, rest on the runtime's behaviour.
        for (Field field : owner.getDeclaredFields()) {
            // Only an exact type match counts, so a field declared as a subtype is skipped;
            // field.get(null) needs a public static field, e.g. CYAN_DRAWER becomes key
            // cyan_drawer.
            if (field.getType() == type) values.put(field.getName().toLowerCase(), type.cast(field.get(null)));
        }
        return values;
    }

    static ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath(ModernFurniture.MODID, name);
    }

    @Test
    void everyEntryIsRegisteredUnderItsName() throws Exception {
        fields(ModBlocks.class, BRegistries.Block.class).forEach((name, block) ->
                assertSame(block.BLOCK.get(), BuiltInRegistries.BLOCK.get(id(name)), name));
        fields(ModItems.class, BRegistries.Item.class).forEach((name, item) -> {
            assertSame(item.ITEM.get(), BuiltInRegistries.ITEM.get(id(name)), name);
            // Each item must be a BlockItem holding the block registered under the same name; any
            // other item fails with a ClassCastException.
            assertSame(BuiltInRegistries.BLOCK.get(id(name)), ((BlockItem) item.ITEM.get()).getBlock(), name);
        });
        Map<String, DeferredHolder> entities = fields(ModEntities.class, DeferredHolder.class);
        // The raw DeferredHolder class picks up every static holder field, so adding any holder
        // changes this count.
        assertEquals(22, entities.size());
        entities.forEach((name, holder) -> {
            BlockEntityType<?> type = (BlockEntityType<?>) holder.get();
            assertSame(type, BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id(name)), name);
            // Each type is tried against the block of its own name, except the shared drawer type,
            // which is paired with cyan_drawer.
            Block block = BuiltInRegistries.BLOCK.get(id(name.equals("drawer") ? "cyan_drawer" : name));
            assertTrue(type.isValid(block.defaultBlockState()), name);
            assertSame(type, type.create(new BlockPos(0, 0, 0), block.defaultBlockState()).getType(), name);
            // The shared drawer type skips this check; every other type must be the very type its
            // block creates.
            if (block instanceof EntityBlock drawer && !name.equals("drawer")) {
                assertSame(type, drawer.newBlockEntity(new BlockPos(0, 0, 0), block.defaultBlockState()).getType(), name);
            }
        });
    }

    @Test
    void creativeTabShowsEveryItemUnderItsTitle() throws Exception {
        CreativeModeTab tab = ModTabs.TAB.get();
        assertEquals("Modern Furniture", tab.getDisplayName().getString());
        assertSame(ModItems.CYAN_DRAWER.ITEM.get(), tab.getIconItem().getItem());
        List<Item> declared = fields(ModItems.class, BRegistries.Item.class).values().stream().map(item -> item.ITEM.get()).toList();
        assertEquals(32, declared.size());
        // List equality requires exactly the 32 declared items, in declaration order, with no
        // extras or repeats.
        assertEquals(declared, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}

/*
 * Generates block loot tables during data generation by handing the loot generator a single block
 * sub-provider, built from the registry lookup through the one-argument constructor of
 * ModBlockLoot. generate() gives each listed furniture block a table that drops the block's own
 * item. getKnownBlocks() names the same blocks so the base class can check the two sets against
 * each other. The two lists must be edited together, because a block that appears in only one of
 * them makes generation fail.
 */
package org.torsarel.bmodern_furniture.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

import org.torsarel.bmodern_furniture.init.ModBlocks;

public class ModLootTableProvider extends LootTableProvider {
    public ModLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // No extra required table ids are passed, so validation covers only the tables this
        // sub-provider produces. The BLOCK parameter set validates them against block-breaking
        // loot context.
        super(
                output,
                Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLoot::new, LootContextParamSets.BLOCK)),
                registries
        );
    }

    /**
     * The base class builds one instance per run. It collects the tables added in generate() and
     * then walks getKnownBlocks() to check coverage.
     */
    public static class ModBlockLoot extends BlockLootSubProvider {

        protected ModBlockLoot(HolderLookup.Provider registries) {
            // With an empty explosion-resistant set, every self-drop table gets the
            // survives-explosion condition. Enabling all feature flags keeps every known block in
            // the coverage check instead of skipping blocks behind a disabled flag.
            super(Set.<Item>of(), FeatureFlags.REGISTRY.allFlags(), registries);
        }

        /**
         * Lets a caller choose which items skip the explosion condition and which feature flags
         * count as enabled.
         */
        protected ModBlockLoot(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures,
                               HolderLookup.Provider registries) {
            super(explosionResistant, enabledFeatures, registries);
        }

        /**
         * Each dropSelf call registers a table with one pool that yields one item of the block, so
         * breaking any of these blocks returns the block itself whatever tool was used.
         */
        @Override
        protected void generate() {
            // Все блоки — дроп самих себя
            dropSelf(ModBlocks.LAPTOP.BLOCK.get());

            // Ящики
            dropSelf(ModBlocks.CYAN_DRAWER.BLOCK.get());
            // Numbered variants are separate blocks, so each needs its own dropSelf entry here and
            // its own place in getKnownBlocks().
            dropSelf(ModBlocks.CYAN_DRAWER2.BLOCK.get());
            dropSelf(ModBlocks.CYAN_DRAWER3.BLOCK.get());
            dropSelf(ModBlocks.GRAY_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.GRAY_DRAWER2.BLOCK.get());
            dropSelf(ModBlocks.GRAY_DRAWER3.BLOCK.get());
            dropSelf(ModBlocks.BLACK_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.BLACK_DRAWER2.BLOCK.get());
            dropSelf(ModBlocks.BLACK_DRAWER3.BLOCK.get());
            dropSelf(ModBlocks.ACACIA_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.BIRCH_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.CHERRY_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.CRIMSON_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.DARK_OAK_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.JUNGLE_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.MANGROVE_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.OAK_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.PALE_OAK_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.SPRUCE_DRAWER.BLOCK.get());
            dropSelf(ModBlocks.WARPED_DRAWER.BLOCK.get());

            // Столы
            dropSelf(ModBlocks.ACACIA_TABLE.BLOCK.get());
            dropSelf(ModBlocks.BIRCH_TABLE.BLOCK.get());
            dropSelf(ModBlocks.CHERRY_TABLE.BLOCK.get());
            dropSelf(ModBlocks.CRIMSON_TABLE.BLOCK.get());
            dropSelf(ModBlocks.DARK_OAK_TABLE.BLOCK.get());
            dropSelf(ModBlocks.JUNGLE_TABLE.BLOCK.get());
            dropSelf(ModBlocks.MANGROVE_TABLE.BLOCK.get());
            dropSelf(ModBlocks.OAK_TABLE.BLOCK.get());
            dropSelf(ModBlocks.PALE_OAK_TABLE.BLOCK.get());
            dropSelf(ModBlocks.SPRUCE_TABLE.BLOCK.get());
            dropSelf(ModBlocks.WARPED_TABLE.BLOCK.get());
        }

        @Override
        protected Iterable<Block> getKnownBlocks() {
            // Order has no effect, but the list must hold exactly the blocks given tables in
            // generate(). A known block without a table, or a table for an unlisted block, stops
            // generation with an IllegalStateException. Each get() resolves a registered block, so
            // this only works after registration.
            return List.of(
                    ModBlocks.LAPTOP.BLOCK.get(),
                    ModBlocks.CYAN_DRAWER.BLOCK.get(), ModBlocks.CYAN_DRAWER2.BLOCK.get(), ModBlocks.CYAN_DRAWER3.BLOCK.get(),
                    ModBlocks.GRAY_DRAWER.BLOCK.get(), ModBlocks.GRAY_DRAWER2.BLOCK.get(), ModBlocks.GRAY_DRAWER3.BLOCK.get(),
                    ModBlocks.BLACK_DRAWER.BLOCK.get(), ModBlocks.BLACK_DRAWER2.BLOCK.get(), ModBlocks.BLACK_DRAWER3.BLOCK.get(),
                    ModBlocks.ACACIA_DRAWER.BLOCK.get(), ModBlocks.BIRCH_DRAWER.BLOCK.get(), ModBlocks.CHERRY_DRAWER.BLOCK.get(),
                    ModBlocks.CRIMSON_DRAWER.BLOCK.get(), ModBlocks.DARK_OAK_DRAWER.BLOCK.get(), ModBlocks.JUNGLE_DRAWER.BLOCK.get(),
                    ModBlocks.MANGROVE_DRAWER.BLOCK.get(), ModBlocks.OAK_DRAWER.BLOCK.get(), ModBlocks.PALE_OAK_DRAWER.BLOCK.get(),
                    ModBlocks.SPRUCE_DRAWER.BLOCK.get(), ModBlocks.WARPED_DRAWER.BLOCK.get(),
                    ModBlocks.ACACIA_TABLE.BLOCK.get(), ModBlocks.BIRCH_TABLE.BLOCK.get(), ModBlocks.CHERRY_TABLE.BLOCK.get(),
                    ModBlocks.CRIMSON_TABLE.BLOCK.get(), ModBlocks.DARK_OAK_TABLE.BLOCK.get(), ModBlocks.JUNGLE_TABLE.BLOCK.get(),
                    ModBlocks.MANGROVE_TABLE.BLOCK.get(), ModBlocks.OAK_TABLE.BLOCK.get(), ModBlocks.PALE_OAK_TABLE.BLOCK.get(),
                    ModBlocks.SPRUCE_TABLE.BLOCK.get(), ModBlocks.WARPED_TABLE.BLOCK.get()
            );
        }
    }
}

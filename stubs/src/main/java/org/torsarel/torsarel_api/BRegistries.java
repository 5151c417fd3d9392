// Replacement for torsarel_api: a mod's blocks and their block items, registered through NeoForge's deferred registers.
package org.torsarel.torsarel_api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BRegistries {
    public static class Blocks {
        private final DeferredRegister<net.minecraft.world.level.block.Block> blocks;

        private Blocks(String modid) {
            blocks = DeferredRegister.create(Registries.BLOCK, modid);
        }

        public static Blocks create(String modid) {
            return new Blocks(modid);
        }

        public Block register(String name, Supplier<? extends net.minecraft.world.level.block.Block> block) {
            return new Block(blocks.register(name, block));
        }

        public void register(IEventBus bus) {
            blocks.register(bus);
        }
    }

    public static class Block {
        public final DeferredHolder<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.Block> BLOCK;

        private Block(DeferredHolder<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.Block> block) {
            BLOCK = block;
        }

        public DeferredHolder<net.minecraft.world.level.block.Block, net.minecraft.world.level.block.Block> get() {
            return BLOCK;
        }
    }

    public static class Items {
        private final DeferredRegister<net.minecraft.world.item.Item> items;
        private final List<Item> entries = new ArrayList<>();

        private Items(String modid) {
            items = DeferredRegister.create(Registries.ITEM, modid);
        }

        public static Items create(String modid) {
            return new Items(modid);
        }

        // The block's item, under the block's name
        public Item register(Block block) {
            Item item = new Item(items.register(block.BLOCK.getId().getPath(),
                    () -> new BlockItem(block.BLOCK.get(), new net.minecraft.world.item.Item.Properties())));
            entries.add(item);
            return item;
        }

        public void register(IEventBus bus) {
            items.register(bus);
        }

        public List<Item> getEntries() {
            return entries;
        }
    }

    public static class Item {
        public final DeferredHolder<net.minecraft.world.item.Item, net.minecraft.world.item.Item> ITEM;

        private Item(DeferredHolder<net.minecraft.world.item.Item, net.minecraft.world.item.Item> item) {
            ITEM = item;
        }

        public DeferredHolder<net.minecraft.world.item.Item, net.minecraft.world.item.Item> get() {
            return ITEM;
        }
    }
}

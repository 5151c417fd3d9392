// Replacement for torsarel_api: a titled container of item slots whose openers are counted.
package org.torsarel.torsarel_api.data.blocks;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleChestBlockEntity extends BlockEntity implements Container, MenuProvider {
    private final Component title;
    private final ItemStack[] items;
    private final ContainerOpenersCounter openersCounter;

    // A plain chest: 27 slots, no sounds
    public SimpleChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this(type, pos, state, Component.translatable("container.chest"), 27, null);
    }

    public SimpleChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, Component title, int size, ContainerOpenersCounter openersCounter) {
        super(type, pos, state);
        this.title = title;
        this.items = new ItemStack[size];
        this.openersCounter = openersCounter;
        Arrays.fill(items, ItemStack.EMPTY);
    }

    @Override
    public Component getDisplayName() {
        return title;
    }

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    @Override
    public void startOpen(Player player) {
        if (openersCounter != null) openersCounter.incrementOpeners(player, getLevel(), getBlockPos(), getBlockState());
    }

    @Override
    public void stopOpen(Player player) {
        if (openersCounter != null) openersCounter.decrementOpeners(player, getLevel(), getBlockPos(), getBlockState());
    }
}

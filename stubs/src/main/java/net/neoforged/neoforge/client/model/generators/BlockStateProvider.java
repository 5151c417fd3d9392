// Stand-in for NeoForge 21.1: writes the block states that its subclass builds, under assets/<namespace>/blockstates/.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final Map<Block, MultiPartBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, b -> new MultiPartBlockStateBuilder());
    }

    /**
     * Models built through models() are not written by this run, unlike NeoForge, whose provider
     * also saves its block and item models.
     */
    @Override
    public void run() {
        registeredBlocks.clear();
        registerStatesAndModels();
        registeredBlocks.forEach((block, builder) -> {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            DataProvider.saveStable(builder.toJson(), output.getOutputFolder().resolve("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json"));
        });
    }
}

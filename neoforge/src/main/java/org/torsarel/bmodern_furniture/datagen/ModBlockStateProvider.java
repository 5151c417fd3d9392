/*
 * Writes multipart blockstates for eleven wooden tables, assembling each one from the top and leg
 * models that the block model provider generates. The top is always drawn, and each corner leg
 * depends on two of DefaultTableBlock's side properties. The full model is not referenced here;
 * only the item model uses it.
 */
package org.torsarel.bmodern_furniture.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.torsarel.torsarel_api.BRegistries;
import org.torsarel.bmodern_furniture.ModernFurniture;
import org.torsarel.bmodern_furniture.blocks.DefaultTableBlock;
import org.torsarel.bmodern_furniture.init.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, ModernFurniture.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each wood string must match the names used in ModBlockModelProvider, because the models
        // are found purely by path and a mismatch points at a model that was never generated.
        registerTable(ModBlocks.ACACIA_TABLE, "acacia");
        registerTable(ModBlocks.BIRCH_TABLE, "birch");
        registerTable(ModBlocks.CHERRY_TABLE, "cherry");
        registerTable(ModBlocks.CRIMSON_TABLE, "crimson");
        registerTable(ModBlocks.DARK_OAK_TABLE, "dark_oak");
        registerTable(ModBlocks.JUNGLE_TABLE, "jungle");
        registerTable(ModBlocks.MANGROVE_TABLE, "mangrove");
        registerTable(ModBlocks.OAK_TABLE, "oak");
        registerTable(ModBlocks.PALE_OAK_TABLE, "pale_oak");
        registerTable(ModBlocks.SPRUCE_TABLE, "spruce");
        registerTable(ModBlocks.WARPED_TABLE, "warped");
    }

    private void registerTable(BRegistries.Block block, String woodType) {
        // Multipart parts are evaluated independently, so any mix of the four sides gets a
        // matching set of legs without listing every state combination.
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block.BLOCK.value());

        // Unconditional part: the top shows in every state.
        builder.part().modelFile(models().getExistingFile(modLoc("block/table/" + woodType + "_table_top"))).addModel();
        // Each leg is shown only when no table is attached on either of its two sides
        builder.part().modelFile(models().getExistingFile(modLoc("block/table/" + woodType + "_table_leg_nw")))
            .addModel()
            .condition(DefaultTableBlock.NORTH, false)
            .condition(DefaultTableBlock.WEST, false);
        // Conditions on one part must all hold. Example: a table with a neighbour only to the
        // north has NORTH true, which hides nw and ne, while sw and se stay, leaving two legs.
        builder.part().modelFile(models().getExistingFile(modLoc("block/table/" + woodType + "_table_leg_ne")))
            .addModel()
            .condition(DefaultTableBlock.NORTH, false)
            .condition(DefaultTableBlock.EAST, false);
        builder.part().modelFile(models().getExistingFile(modLoc("block/table/" + woodType + "_table_leg_sw")))
            .addModel()
            .condition(DefaultTableBlock.SOUTH, false)
            .condition(DefaultTableBlock.WEST, false);
        // With every side true, all four legs are hidden and only the top remains.
        builder.part().modelFile(models().getExistingFile(modLoc("block/table/" + woodType + "_table_leg_se")))
            .addModel()
            .condition(DefaultTableBlock.SOUTH, false)
            .condition(DefaultTableBlock.EAST, false);
    }
}

/*
 * Generates the wooden tables' block models. For each wood name it writes six models (top, four
 * legs and full) that inherit shared parent shapes under custom/table and differ only in texture.
 * The output paths, block/table/<wood>_table_<part>, are the ones the blockstate and item model
 * providers look up.
 */
package org.torsarel.bmodern_furniture.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.torsarel.bmodern_furniture.ModernFurniture;

public class ModBlockModelProvider extends BlockModelProvider {
    public ModBlockModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, ModernFurniture.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        registerTable("oak");
        registerTable("spruce");
        registerTable("birch");
        registerTable("jungle");
        registerTable("acacia");
        registerTable("dark_oak");
        registerTable("mangrove");
        registerTable("cherry");
        registerTable("crimson");
        registerTable("warped");
        registerTable("pale_oak");
    }

    /**
     * Picks the particle texture. For example, oak gives minecraft:block/oak_planks and crimson
     * gives minecraft:block/crimson_stem, while pale_oak instead uses the path
     * block/table/pale_oak_table.
     */
    private void registerTable(String wood) {
        String particle;
        if (wood.equals("pale_oak"))
            particle = "block/table/pale_oak_table";
        else
            particle = (wood.equals("crimson") || wood.equals("warped")) ? "minecraft:block/" + wood + "_stem" : "minecraft:block/" + wood + "_planks";
        tablePart(wood, "top", particle);
        tablePart(wood, "leg_nw", particle);
        tablePart(wood, "leg_ne", particle);
        tablePart(wood, "leg_sw", particle);
        tablePart(wood, "leg_se", particle);
        tablePart(wood, "full", particle);
    }

    /**
     * Example: wood oak and part leg_nw write block/table/oak_table_leg_nw with parent
     * custom/table/table_leg_nw in this mod's namespace. The all and 0 slots both point at the
     * same per-wood table texture, and the model renders solid.
     */
    private void tablePart(String wood, String part, String texturePath) {
        withExistingParent("block/table/" + wood + "_table_" + part, modLoc("custom/table/table_" + part))
            .texture("all", modLoc("block/table/" + wood + "_table"))
            .texture("0", modLoc("block/table/" + wood + "_table"))
            .texture("particle", texturePath)
            .renderType("solid");
    }
}

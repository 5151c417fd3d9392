/*
 * Writes item models for eleven wooden tables. Each inherits the table's full block model and
 * changes only how it sits in the third-person right hand.
 */
package org.torsarel.bmodern_furniture.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ItemDisplayContext;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.torsarel.bmodern_furniture.ModernFurniture;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, ModernFurniture.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Names already carry the _table suffix. For example, oak_table gives item model oak_table
        // with parent block/table/oak_table_full, the same name that ModBlockModelProvider writes
        // for the full part.
        registerWoodTableItem("oak_table");
        registerWoodTableItem("spruce_table");
        registerWoodTableItem("birch_table");
        registerWoodTableItem("jungle_table");
        registerWoodTableItem("acacia_table");
        registerWoodTableItem("dark_oak_table");
        registerWoodTableItem("mangrove_table");
        registerWoodTableItem("cherry_table");
        registerWoodTableItem("pale_oak_table");
        registerWoodTableItem("crimson_table");
        registerWoodTableItem("warped_table");
    }

    private void registerTableItem(String itemName) {
        ItemModelBuilder model = withExistingParent(itemName, modLoc("block/table/" + itemName + "_full"));

        // Only the third-person right-hand view is set: rotated 10, -45 and 170 degrees, moved up
        // 1.5 and back 2.75, and scaled to 0.375 on every axis. Other display contexts come from
        // the parent model.
        model.transforms()
            .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
                .rotation(10f, -45f, 170f)
                .translation(0, 1.5f, -2.75f)
                .scale(0.375f, 0.375f, 0.375f)
                .end();

    }

    /**
     * Passes straight to registerTableItem; every table item in registerModels goes through this
     * method.
     */
    private void registerWoodTableItem(String itemName) {
        registerTableItem(itemName);
    }
}

/*
 * Produces the crafting recipes for the furniture items at data-generation time. buildRecipes()
 * pairs each result item with its materials and passes them to one of three helpers, one per
 * recipe shape. Each helper builds a shaped recipe in the decorations category and saves it
 * straight to the output. Recipe ids come from the result item, so a second recipe for the same
 * item makes generation fail with a duplicate-id error. Each recipe is unlocked by an advancement
 * that fires once the player holds the main material.
 */
package org.torsarel.bmodern_furniture.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.torsarel.bmodern_furniture.init.ModItems;

public class ModRecipeProvider extends RecipeProvider {

    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider registries) {
        // Concrete drawers: the second material is the colour used on the top row, and the rest of
        // the frame is always white concrete.
        drawer(recipeOutput, ModItems.CYAN_DRAWER.ITEM.get(), Items.CYAN_CONCRETE);
        drawer(recipeOutput, ModItems.CYAN_DRAWER2.ITEM.get(), Items.CYAN_CONCRETE);
        drawer(recipeOutput, ModItems.CYAN_DRAWER3.ITEM.get(), Items.CYAN_CONCRETE);
        drawer(recipeOutput, ModItems.GRAY_DRAWER.ITEM.get(), Items.GRAY_CONCRETE);
        drawer(recipeOutput, ModItems.GRAY_DRAWER2.ITEM.get(), Items.GRAY_CONCRETE);
        drawer(recipeOutput, ModItems.GRAY_DRAWER3.ITEM.get(), Items.GRAY_CONCRETE);
        drawer(recipeOutput, ModItems.BLACK_DRAWER.ITEM.get(), Items.BLACK_CONCRETE);
        drawer(recipeOutput, ModItems.BLACK_DRAWER2.ITEM.get(), Items.BLACK_CONCRETE);
        drawer(recipeOutput, ModItems.BLACK_DRAWER3.ITEM.get(), Items.BLACK_CONCRETE);

        // Wooden drawers take planks and the button of the same wood type.
        woodDrawer(recipeOutput, ModItems.ACACIA_DRAWER.ITEM.get(), Items.ACACIA_PLANKS, Items.ACACIA_BUTTON);
        woodDrawer(recipeOutput, ModItems.BIRCH_DRAWER.ITEM.get(), Items.BIRCH_PLANKS, Items.BIRCH_BUTTON);
        woodDrawer(recipeOutput, ModItems.CHERRY_DRAWER.ITEM.get(), Items.CHERRY_PLANKS, Items.CHERRY_BUTTON);
        woodDrawer(recipeOutput, ModItems.CRIMSON_DRAWER.ITEM.get(), Items.CRIMSON_PLANKS, Items.CRIMSON_BUTTON);
        woodDrawer(recipeOutput, ModItems.DARK_OAK_DRAWER.ITEM.get(), Items.DARK_OAK_PLANKS, Items.DARK_OAK_BUTTON);
        woodDrawer(recipeOutput, ModItems.JUNGLE_DRAWER.ITEM.get(), Items.JUNGLE_PLANKS, Items.JUNGLE_BUTTON);
        woodDrawer(recipeOutput, ModItems.MANGROVE_DRAWER.ITEM.get(), Items.MANGROVE_PLANKS, Items.MANGROVE_BUTTON);
        woodDrawer(recipeOutput, ModItems.OAK_DRAWER.ITEM.get(), Items.OAK_PLANKS, Items.OAK_BUTTON);
        woodDrawer(recipeOutput, ModItems.SPRUCE_DRAWER.ITEM.get(), Items.SPRUCE_PLANKS, Items.SPRUCE_BUTTON);
        woodDrawer(recipeOutput, ModItems.WARPED_DRAWER.ITEM.get(), Items.WARPED_PLANKS, Items.WARPED_BUTTON);

        // Tables take planks for the top and fences of the same wood for the legs.
        table(recipeOutput, ModItems.ACACIA_TABLE.ITEM.get(), Items.ACACIA_PLANKS, Items.ACACIA_FENCE);
        table(recipeOutput, ModItems.BIRCH_TABLE.ITEM.get(), Items.BIRCH_PLANKS, Items.BIRCH_FENCE);
        table(recipeOutput, ModItems.CHERRY_TABLE.ITEM.get(), Items.CHERRY_PLANKS, Items.CHERRY_FENCE);
        table(recipeOutput, ModItems.CRIMSON_TABLE.ITEM.get(), Items.CRIMSON_PLANKS, Items.CRIMSON_FENCE);
        table(recipeOutput, ModItems.DARK_OAK_TABLE.ITEM.get(), Items.DARK_OAK_PLANKS, Items.DARK_OAK_FENCE);
        table(recipeOutput, ModItems.JUNGLE_TABLE.ITEM.get(), Items.JUNGLE_PLANKS, Items.JUNGLE_FENCE);
        table(recipeOutput, ModItems.MANGROVE_TABLE.ITEM.get(), Items.MANGROVE_PLANKS, Items.MANGROVE_FENCE);
        table(recipeOutput, ModItems.OAK_TABLE.ITEM.get(), Items.OAK_PLANKS, Items.OAK_FENCE);
        table(recipeOutput, ModItems.SPRUCE_TABLE.ITEM.get(), Items.SPRUCE_PLANKS, Items.SPRUCE_FENCE);
        table(recipeOutput, ModItems.WARPED_TABLE.ITEM.get(), Items.WARPED_PLANKS, Items.WARPED_FENCE);
    }

    /**
     * Рецепт: CCC/W W/WWW → DRAWER
     */
    private void drawer(RecipeOutput output, ItemLike result, ItemLike concrete) {
        // A top row of three coloured concrete sits over white concrete on the sides and bottom
        // around an empty centre, so 3 coloured plus 5 white make one drawer. The criterion name
        // comes from getHasName, so for CYAN_CONCRETE it is has_cyan_concrete.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, result)
                .pattern("CCC")
                .pattern("W W")
                .pattern("WWW")
                .define('C', concrete)
                .define('W', Items.WHITE_CONCRETE)
                .unlockedBy(getHasName(concrete), has(concrete))
                .save(output);
    }

    /**
     * Рецепт: PPP/PBP/PPP → WOOD_DRAWER
     */
    private void woodDrawer(RecipeOutput output, ItemLike result, ItemLike plank, ItemLike button) {
        // Eight planks ring a single button in the centre slot and craft one drawer. Unlocking
        // keys on the planks, not the button.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, result)
                .pattern("PPP")
                .pattern("PBP")
                .pattern("PPP")
                .define('P', plank)
                .define('B', button)
                .unlockedBy(getHasName(plank), has(plank))
                .save(output);
    }

    /**
     * Рецепт: PPP/F F → TABLE
     */
    private void table(RecipeOutput output, ItemLike result, ItemLike plank, ItemLike fence) {
        // The output count is 3, so three planks and two fences make three tables. The blank top
        // row is trimmed when the pattern is parsed, so the recipe is two rows high and fits in
        // either the top or bottom two rows of a 3x3 grid. The slot between the fences must stay
        // empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, result, 3)
                .pattern("   ")
                .pattern("PPP")
                .pattern("F F")
                .define('P', plank)
                .define('F', fence)
                .unlockedBy(getHasName(plank), has(plank))
                .save(output);
    }
}

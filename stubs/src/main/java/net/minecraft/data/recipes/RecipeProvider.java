// Stand-in for Minecraft 1.21.1: writes the recipes that its subclass builds.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider registries);

    protected static Criterion has(ItemLike item) {
        return new Criterion(item);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    /**
     * Writes only recipe files; the game also writes each recipe's unlock advancement and throws
     * on a duplicate recipe id.
     */
    @Override
    public void run() {
        buildRecipes((id, recipe) -> DataProvider.saveStable(recipe,
                output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json")), registries.join());
    }
}

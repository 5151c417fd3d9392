// Stand-in for Minecraft 1.21.1: the recipe category that the mod uses, with the crafting book category it files under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    DECORATIONS("misc");

    private final String bookCategory;

    RecipeCategory(String bookCategory) {
        this.bookCategory = bookCategory;
    }

    public String getBookCategory() {
        return bookCategory;
    }
}

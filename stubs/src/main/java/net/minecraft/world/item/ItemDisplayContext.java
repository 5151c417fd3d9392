// Stand-in for Minecraft 1.21.1: the display context that the mod's item models set.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    THIRD_PERSON_RIGHT_HAND("thirdperson_righthand");

    private final String name;

    ItemDisplayContext(String name) {
        this.name = name;
    }

    public String getSerializedName() {
        return name;
    }
}

// Stand-in for Minecraft 1.21.1: what a player can open, by its title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface MenuProvider {
    Component getDisplayName();
}

// Stand-in for Minecraft 1.21.1: a player looking in a horizontal direction, who opens and closes containers.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;

public class Player {
    private final Direction direction;
    private Container openContainer;

    public Player(Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    /**
     * Opens only Container providers, calling startOpen directly; the game builds a menu instead.
     */
    public void openMenu(MenuProvider menu) {
        if (menu instanceof Container container) {
            openContainer = container;
            container.startOpen(this);
        }
    }

    public void closeContainer() {
        if (openContainer != null) openContainer.stopOpen(this);
        openContainer = null;
    }
}

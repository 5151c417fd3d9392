// Replacement for torsarel_api: helpers for log lines.
package org.torsarel.torsarel_api;

import net.minecraft.core.BlockPos;

public class API {
    public static String readebleCoordinates(BlockPos pos) {
        return pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
    }
}

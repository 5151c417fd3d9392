// Replacement for torsarel_api: how a block turns when placed.
package org.torsarel.torsarel_api.data.blocks;

public enum BRotation {
    NONE, HORIZONTAL
}

/*
 * Client-side Fabric entrypoint whose initializer body is empty, so no client-only setup runs when
 * the client starts.
 */
package org.torsarel.bmodern_furniture.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModernFurnitureClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}

/*
 * Renderer for DefaultSeatEntity that draws nothing: render has an empty body, so the seat entity
 * shows no model.
 */
package org.torsarel.bmodern_furniture.rendering;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.torsarel.bmodern_furniture.blocks.entities.DefaultSeatEntity;

// Класс отрисовки сущности (в данном случае - невидимой)
public class InvisibleRendering extends EntityRenderer<DefaultSeatEntity> {
    public InvisibleRendering(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The empty body leaves poseStack and buffer untouched, so no vertices are emitted for the
     * entity.
     */
    @Override
    public void render(DefaultSeatEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {

    }

    @Override
    public ResourceLocation getTextureLocation(DefaultSeatEntity entity) {
        // Returns null; the empty render in this class never asks for a texture.
        return null;
    }
}

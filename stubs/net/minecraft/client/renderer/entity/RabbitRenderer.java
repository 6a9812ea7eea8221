// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.world.entity.animal.Rabbit;

public class RabbitRenderer {
    /**
     * Copies nothing here, unlike the game's.
     */
    public void extractRenderState(Rabbit rabbit, RabbitRenderState rabbitRenderState, float partialTick) { }
}

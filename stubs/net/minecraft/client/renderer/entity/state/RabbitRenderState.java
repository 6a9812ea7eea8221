// Game stand-in.
package net.minecraft.client.renderer.entity.state;

/**
 * Lacks the game's jump and variant fields.
 */
public class RabbitRenderState {
    public float ageScale = 1.0F;
    public boolean isBaby;
}

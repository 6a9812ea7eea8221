/*
 * Adds a sitting flag to the rabbit render state, which the renderer writes and the model reads;
 * it starts false.
 */
package tired9494.tameable_rabbits.mixin;

import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;

@OnlyIn(Dist.CLIENT)
@Mixin(RabbitRenderState.class)
public class RabbitRenderStateMixin implements ModifiedRenderState {
    private boolean isSitting;

    @Override
    public boolean isSitting() {
        return this.isSitting;
    }

    @Override
    public void setSitting(boolean value) {
        this.isSitting = value;
    }
}

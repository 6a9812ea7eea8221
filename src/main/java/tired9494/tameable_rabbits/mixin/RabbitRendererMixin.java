/*
 * Copies the rabbit's sitting state into its render state after the normal extraction. This is how
 * the sitting pose reaches the model each frame.
 */
package tired9494.tameable_rabbits.mixin;

import net.minecraft.client.renderer.entity.RabbitRenderer;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.world.entity.animal.Rabbit;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tired9494.tameable_rabbits.entity.ModifiedRenderState;
import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

@OnlyIn(Dist.CLIENT)
@Mixin(RabbitRenderer.class)
public class RabbitRendererMixin {
    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/animal/Rabbit;Lnet/minecraft/client/renderer/entity/state/RabbitRenderState;F)V", at = @At("TAIL"))
    private void ta_extractTameableState(Rabbit rabbit, RabbitRenderState rabbitRenderState, float partialTick, CallbackInfo callbackInfo) {
        // Both checks must pass: the entity must expose the sitting state and the render state
        // must carry the added flag. Otherwise the flag is not written and keeps its previous
        // value.
        if (rabbit instanceof ModifiedToBeTameable tameableRabbit && rabbitRenderState instanceof ModifiedRenderState modifiedRenderState) {
            modifiedRenderState.setSitting(tameableRabbit.isSitting());
        }
    }
}

/*
 * Makes a tamed animal treat another animal with the same owner as an ally, whether that other is
 * a normal tamable animal or one of the made-tameable kind. The hook only ever forces true; in
 * every other case the original check decides.
 */
package tired9494.tameable_rabbits.mixin;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

@Mixin(TamableAnimal.class)
public abstract class TameableAnimalMixin extends Animal {
    @Shadow @Nullable public abstract UUID getOwnerUUID();

    /**
     * Present only so the mixin class compiles as a subclass of Animal.
     */
    protected TameableAnimalMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Runs before the original check and is cancellable. Setting a return value ends the call, so
     * the original logic only runs when other is neither kind of animal of the same owner.
     */
    @Inject(
            method = "considersEntityAsAlly",
            at = @At("HEAD"),
            remap = true,
            cancellable = true
    )
    private void ta_isAlliedTo(Entity other, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        if (other instanceof ModifiedToBeTameable tameable) {
            // A null owner on this animal skips the match, so untamed animals gain no allies here;
            // two pets with equal owner UUIDs return true.
            if (this.getOwnerUUID() != null && this.getOwnerUUID().equals(tameable.getOwnerUUID())) {
                callbackInfoReturnable.setReturnValue(true);
            }
        }
        else if (other instanceof TamableAnimal tameable) {
            if (this.getOwnerUUID() != null && this.getOwnerUUID().equals(tameable.getOwnerUUID())) {
                callbackInfoReturnable.setReturnValue(true);
            }
        }
    }
}

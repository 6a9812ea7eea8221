/*
 * Mixin merges this into Rabbit, so each rabbit gains an owner and a sitting flag, read through
 * ModifiedToBeTameable. Food from anyone sets the owner once; then the owner's uses flip the flag,
 * and others fall through to Animal's handling.
 */
package tired9494.tameable_rabbits.mixin;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

import tired9494.tameable_rabbits.entity.ModifiedToBeTameable;

@Mixin(Rabbit.class)
public abstract class RabbitMixin extends Animal implements ModifiedToBeTameable {
    /**
     * Null until first fed, and only set once.
     */
    private UUID ownerUUID;
    private boolean isSitting;

    protected RabbitMixin(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public boolean isSitting() {
        return this.isSitting;
    }

    @Override
    @Nullable
    public UUID getOwnerUUID() {
        return this.ownerUUID;
    }

    // As the game tames animals: food makes a player the owner, whose uses make it sit or stand.
    @Override
    public InteractionResult mobInteract(Player player, InteractionHand interactionHand) {
        // The taming use doesn't also toggle, so sitting takes a second use.
        if (this.ownerUUID == null && this.isFood(player.getItemInHand(interactionHand))) {
            this.ownerUUID = player.getUUID();
            return InteractionResult.SUCCESS;
        }
        // Called on the player's UUID, so an untamed rabbit's null owner gives false instead of
        // throwing.
        if (player.getUUID().equals(this.ownerUUID)) {
            this.isSitting = !this.isSitting;
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, interactionHand);
    }
}

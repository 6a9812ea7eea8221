// Game stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends Entity {
    protected Animal(EntityType<? extends Animal> entityType, Level level) { super(entityType, level); }
    /**
     * Fixed false; the game's Animal leaves isFood abstract.
     */
    public boolean isFood(ItemStack itemStack) { return false; }
    public InteractionResult mobInteract(Player player, InteractionHand interactionHand) { return InteractionResult.PASS; }
}

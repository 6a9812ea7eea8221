// Game stand-in: holds one item in any hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private ItemStack itemStack;

    /**
     * The game's player needs a level and profile.
     */
    public Player() { super(null, null); }
    public ItemStack getItemInHand(InteractionHand interactionHand) { return this.itemStack; }
    public void setItemInHand(InteractionHand interactionHand, ItemStack itemStack) { this.itemStack = itemStack; }
}

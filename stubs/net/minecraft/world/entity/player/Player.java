// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    private final ItemStack[] items = new ItemStack[InteractionHand.values().length];

    public Player() { super(null, null); }

    public ItemStack getItemInHand(InteractionHand interactionHand) { return this.items[interactionHand.ordinal()]; }

    public void setItemInHand(InteractionHand interactionHand, ItemStack itemStack) { this.items[interactionHand.ordinal()] = itemStack; }
}

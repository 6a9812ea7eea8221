// Game stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Rabbit extends Animal {
    public Rabbit(EntityType<? extends Rabbit> entityType, Level level) { super(entityType, level); }
    /**
     * Matches names; the game checks an item tag.
     */
    public boolean isFood(ItemStack itemStack) { return itemStack.item().matches("carrot|golden_carrot|dandelion"); }
}

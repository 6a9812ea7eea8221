// Stand-in for the game.
package net.minecraft.world.entity.animal;

import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Rabbit extends Animal {
    public Rabbit(EntityType<? extends Rabbit> entityType, Level level) { super(entityType, level); }

    @Override
    public boolean isFood(ItemStack itemStack) { return Set.of("carrot", "golden_carrot", "dandelion").contains(itemStack.item()); }
}

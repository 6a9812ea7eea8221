// Game stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private UUID ownerUUID;

    protected TamableAnimal(EntityType<? extends TamableAnimal> entityType, Level level) { super(entityType, level); }
    public UUID getOwnerUUID() { return this.ownerUUID; }
    public void setOwnerUUID(UUID uuid) { this.ownerUUID = uuid; }
    /**
     * Only defers; a tame game animal also allies its owner.
     */
    protected boolean considersEntityAsAlly(Entity entity) { return super.considersEntityAsAlly(entity); }
}

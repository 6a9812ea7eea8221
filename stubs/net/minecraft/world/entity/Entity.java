// Game stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
    private final UUID uuid = UUID.randomUUID();

    /**
     * Drops both; the game's entity stores type and level.
     */
    public Entity(EntityType<?> entityType, Level level) { }
    public UUID getUUID() { return this.uuid; }
    public boolean isAlliedTo(Entity entity) { return this.considersEntityAsAlly(entity) || entity.considersEntityAsAlly(this); }
    protected boolean considersEntityAsAlly(Entity entity) { return false; }
}

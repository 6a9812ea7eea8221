package tired9494.tameable_rabbits.entity;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

// Lets rabbits be tamed and told to sit.
public interface ModifiedToBeTameable {
    boolean isSitting();

    /**
     * Null until a player tames the rabbit with food.
     */
    @Nullable UUID getOwnerUUID();
}

package tired9494.tameable_rabbits.entity;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/**
 * Added to rabbits so they can be tamed and told to sit.
 */
public interface ModifiedToBeTameable {
    boolean isSitting();

    @Nullable UUID getOwnerUUID();
}

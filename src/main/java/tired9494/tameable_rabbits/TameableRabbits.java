package tired9494.tameable_rabbits;

import org.slf4j.LoggerFactory;

/**
 * Shared init. All behaviour lives in the mixins, which the loader applies from the mixin config,
 * so there is nothing to register here.
 */
public final class TameableRabbits {
    public static void init() {
        LoggerFactory.getLogger("tameable_rabbits").info("Tameable Rabbits loaded");
    }
}

package tired9494.tameable_rabbits;

import org.slf4j.LoggerFactory;

// All behaviour is in the mixins, which the loader applies from the mixin config.
public final class TameableRabbits {
    /**
     * Only logs; the mixins need no setup call.
     */
    public static void init() {
        LoggerFactory.getLogger("tameable_rabbits").info("Tameable Rabbits loaded");
    }
}

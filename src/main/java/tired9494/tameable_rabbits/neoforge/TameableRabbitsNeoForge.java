/*
 * NeoForge mod entry point; its constructor hands start-up to TameableRabbits.init.
 */
package tired9494.tameable_rabbits.neoforge;

import net.neoforged.fml.common.Mod;

import tired9494.tameable_rabbits.TameableRabbits;

@Mod("tameable_rabbits")
public final class TameableRabbitsNeoForge {
    public TameableRabbitsNeoForge() {
        TameableRabbits.init();
    }
}

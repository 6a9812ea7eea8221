// Game stand-in: the launcher's map of Mixin's global properties.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
}

class LaunchClassLoader { }

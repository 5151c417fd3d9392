// Stand-in for NeoForge 21.1: tells whether a model or texture exists, in the mod's resources on the classpath or
// generated earlier in this run. Files of the namespace minecraft count as present: the stand-in holds none of the game's resources.
package net.neoforged.neoforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public boolean exists(ResourceLocation location, String folder, String extension) {
        String file = file(location, folder, extension);
        return location.getNamespace().equals("minecraft") || generated.contains(file) || ExistingFileHelper.class.getClassLoader().getResource(file) != null;
    }

    public void trackGenerated(ResourceLocation location, String folder, String extension) {
        generated.add(file(location, folder, extension));
    }

    private static String file(ResourceLocation location, String folder, String extension) {
        return "assets/" + location.getNamespace() + "/" + folder + "/" + location.getPath() + extension;
    }
}

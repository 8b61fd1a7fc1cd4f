// Stand-in for Forge 47.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

/** Knows the mod's own resources; Minecraft's are taken as there. */
public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String folder, String suffix) {
        return location.namespace().equals("minecraft") || getClass().getResource("/assets/" + location.namespace() + "/" + folder + "/" + location.path() + suffix) != null;
    }
}

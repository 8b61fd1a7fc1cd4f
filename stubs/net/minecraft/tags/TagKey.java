// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    /**
     * This prints #location, whereas Minecraft's TagKey prints TagKey[registry / location].
     */
    @Override
    public String toString() { return "#" + location; }
}

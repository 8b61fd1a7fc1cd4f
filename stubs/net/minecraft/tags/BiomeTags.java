// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = new TagKey<>(new ResourceLocation("is_overworld"));
    /**
     * This tag's path is the field's own name, which no Minecraft biome tag uses.
     */
    public static final TagKey<Biome> f_207609_ = new TagKey<>(new ResourceLocation("f_207609_"));
}

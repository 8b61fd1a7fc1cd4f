// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public record Feature<FC extends FeatureConfiguration>(ResourceLocation id) {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>(new ResourceLocation("ore"));
}

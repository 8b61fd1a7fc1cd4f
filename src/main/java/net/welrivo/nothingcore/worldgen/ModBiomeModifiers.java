/*
 * Bootstraps five biome modifiers, each adding one placed ore feature from ModPlacedFeatures to
 * the UNDERGROUND_ORES step of the biomes in a tag. The keys are built first as static fields.
 * bootstrap then takes the placed-feature and biome lookups from the context and binds each key to
 * an AddFeaturesBiomeModifier. Each placed-feature key used here must be registered by
 * ModPlacedFeatures.bootstrap for its reference to resolve.
 */
package net.welrivo.nothingcore.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_LEAD_ORE = registerKey("add_lead_ore");
    public static final ResourceKey<BiomeModifier> ADD_BAUXITE_ORE = registerKey("add_bauxite_ore");
    public static final ResourceKey<BiomeModifier> ADD_STIBNITE_ORE = registerKey("add_stibnite_ore");
    public static final ResourceKey<BiomeModifier> ADD_APATITE_ORE = registerKey("add_apatite_ore");
    public static final ResourceKey<BiomeModifier> ADD_NICKEL_ORE = registerKey("add_nickel_ore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Two lookups come from the same context: placed features are fetched by key, and biomes
        // by tag.
        var placeFeature = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);
        // Each modifier wraps a single placed feature in a direct HolderSet, so it adds exactly
        // one feature to the chosen biomes.
        context.m_255272_(ADD_LEAD_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placeFeature.m_255043_(ModPlacedFeatures.LEAD_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_BAUXITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placeFeature.m_255043_(ModPlacedFeatures.BAUXITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_STIBNITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placeFeature.m_255043_(ModPlacedFeatures.STIBNITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        // Apatite is the only modifier here that uses BiomeTags.f_207609_ instead of f_215817_, so
        // its biome set differs from the other four.
        context.m_255272_(ADD_APATITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207609_),
                HolderSet.m_205809_(placeFeature.m_255043_(ModPlacedFeatures.APATITE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
        context.m_255272_(ADD_NICKEL_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placeFeature.m_255043_(ModPlacedFeatures.NICKEL_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * Keys go in the Forge biome modifier registry under the nothingcore namespace, so
     * "add_lead_ore" becomes nothingcore:add_lead_ore.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("nothingcore", name));
    }
}

/*
 * Bootstraps placed features that pair each ore configured feature from ModConfiguredFeatures with
 * the placement modifiers built by ModOrePlacement.commonOrePlacement. bootstrap takes the
 * configured-feature lookup from the context and resolves each configured key to a holder. It then
 * registers that holder under a placed key, which ModBiomeModifiers references when adding ores to
 * biomes.
 */
package net.welrivo.nothingcore.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> LEAD_ORE_PLACED_KEY = registerKey("lead_ore_placed");
    public static final ResourceKey<PlacedFeature> BAUXITE_ORE_PLACED_KEY = registerKey("bauxite_ore_placed");
    public static final ResourceKey<PlacedFeature> STIBNITE_ORE_PLACED_KEY = registerKey("stibnite_ore_placed");
    public static final ResourceKey<PlacedFeature> APATITE_ORE_PLACED_KEY = registerKey("apatite_ore_placed");
    public static final ResourceKey<PlacedFeature> NICKEL_ORE_PLACED_KEY = registerKey("nickel_ore_placed");

    public static final ResourceKey<PlacedFeature> SULFUR_ORE_PLACED_KEY = registerKey("sulfur_ore_placed");
    public static final ResourceKey<PlacedFeature> TWILIGHT_SULFUR_ORE_PLACED_KEY = registerKey("twilight_sulfur_ore_placed");


    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Configured features are fetched by key through this lookup, so each key used below must
        // be bootstrapped by ModConfiguredFeatures.
        var configuredFeature = context.m_255420_(Registries.f_256911_);

        // Lead, bauxite and stibnite ask commonOrePlacement for 8 veins per chunk, and apatite and
        // nickel ask for 6. All five pass the same HeightRangePlacement built from anchors -64 and
        // 80.
        register(context, LEAD_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_LEAD_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, //VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, BAUXITE_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_BAUXITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, //VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, STIBNITE_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_STIBNITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, //VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, APATITE_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_APATITE_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, //VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));

        register(context, NICKEL_ORE_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_NICKEL_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6, //VeinsPerChunk
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
    }

    /**
     * A name becomes a nothingcore key for PlacedFeature entries; for example "lead_ore_placed"
     * becomes nothingcore:lead_ore_placed.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("nothingcore", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf stores a separate unmodifiable list, so later changes to the caller's list
        // do not reach the placed feature, and a null element would throw.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}

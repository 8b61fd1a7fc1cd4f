/*
 * Bootstraps five ore configured features keyed in the nothingcore namespace. bootstrap builds
 * rule tests that decide which host blocks a vein may replace. It pairs those tests with ore block
 * states in target lists and registers each list with Feature.f_65731_ and a size value.
 * ModPlacedFeatures then looks these features up through the same key constants. The ModBlocks
 * entries are read through get() inside bootstrap, so those blocks must already be registered when
 * it runs.
 */
package net.welrivo.nothingcore.worldgen;

import java.util.List;

import net.welrivo.nothingcore.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_LEAD_ORE_KEY = registerKey("lead_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_BAUXITE_ORE_KEY = registerKey("bauxite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_STIBNITE_ORE_KEY = registerKey("stibnite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_APATITE_ORE_KEY = registerKey("apatite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_NICKEL_ORE_KEY = registerKey("nickel_ore");



    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Tag tests accept any block in the given tag, while the BlockMatchTest variants below
        // accept one exact block.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest netherrackReplaceables = new BlockMatchTest(Blocks.f_50134_);
        RuleTest endReplaceables = new BlockMatchTest(Blocks.f_50259_);
        RuleTest directStone = new TagMatchTest(BlockTags.f_144266_);


        // Each list pairs the stone test with one block state and the deepslate test with another,
        // so a vein places whichever ore matches the host block it replaces; the states come from
        // each block's m_49966_().
        List<OreConfiguration.TargetBlockState> overworldLeadOres = List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.MITHRIL_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_MITHRIL_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldBauxiteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.MITHRIL_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_MITHRIL_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldStibniteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.MITHRIL_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_MITHRIL_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldApatiteOres = List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.MITHRIL_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_MITHRIL_ORE.get().m_49966_()));

        List<OreConfiguration.TargetBlockState> overworldNickelOres = List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.MITHRIL_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_MITHRIL_ORE.get().m_49966_()));

        // The integer is the OreConfiguration vein size: lead and bauxite use 9, stibnite uses 4,
        // and apatite and nickel use 2, so the last two form the smallest veins.
        register(context, OVERWORLD_LEAD_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldLeadOres, 9));
        register(context, OVERWORLD_BAUXITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldBauxiteOres, 9));
        register(context, OVERWORLD_STIBNITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldStibniteOres, 4));
        register(context, OVERWORLD_APATITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldApatiteOres, 2));
        register(context, OVERWORLD_NICKEL_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldNickelOres, 2));

    }

    /**
     * This method is public so the key constants can be shared with ModPlacedFeatures; a name such
     * as "lead_ore" becomes nothingcore:lead_ore among the ConfiguredFeature keys.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("nothingcore", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type, so a mismatched pair
     * fails at compile time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                                  ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}

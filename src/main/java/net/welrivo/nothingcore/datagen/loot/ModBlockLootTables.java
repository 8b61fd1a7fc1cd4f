/*
 * Builds the block loot tables for the datagen run. m_245724_ registers a self-drop for six
 * blocks. m_246481_ pairs three ores with a table from m_246109_ that names a drop item:
 * RAW_MITHRIL for both mithril ores and the vanilla Items.f_42692_ for the dark quartz ore.
 * getKnownBlocks hands the parent every entry of ModBlocks.BLOCKS as the set of blocks this
 * provider covers.
 */
package net.welrivo.nothingcore.datagen.loot;

import java.util.Set;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.item.ModItems;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // An empty Set.of() is the first argument, and the feature flag set is passed as is.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    protected void m_245660_() {
        m_245724_(ModBlocks.MITHRIL_BLOCK.get());
        m_245724_(ModBlocks.RAW_MITHRIL_BLOCK.get());
        m_245724_(ModBlocks.PLATE_BLOCK.get());
        m_245724_(ModBlocks.UTUMNO_BRICKS.get());
        m_245724_(ModBlocks.ROOTS.get());
        this.m_245724_(ModBlocks.NETHER_SULFUR_ORE.get());
        // The lambda ignores its block argument and reads the same registry object again, so the
        // table it builds matches the block it is registered under.
        this.m_246481_(ModBlocks.MITHRIL_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.MITHRIL_ORE.get(), ModItems.RAW_MITHRIL.get());
        });
        this.m_246481_(ModBlocks.DEEPSLATE_MITHRIL_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.DEEPSLATE_MITHRIL_ORE.get(), ModItems.RAW_MITHRIL.get());
        });
        m_246481_(ModBlocks.NETHER_DARK_QUARTZ_ORE.get(), (block) ->
                m_246109_(ModBlocks.NETHER_DARK_QUARTZ_ORE.get(), Items.f_42692_));
    }

    protected Iterable<Block> getKnownBlocks() {
        // The method reference binds one stream when getKnownBlocks runs, so the returned Iterable
        // supports one traversal; a second iterator() call fails on the consumed stream. Each
        // RegistryObject is resolved with get() during iteration.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}

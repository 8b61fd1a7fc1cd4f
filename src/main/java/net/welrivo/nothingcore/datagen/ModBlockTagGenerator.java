/*
 * Generates block tag data for the nothingcore namespace. The tag hook puts mod blocks into four
 * BlockTags entries and into ModTags.Blocks.NEEDS_FLINT_TOOL. Each block is fetched through its
 * ModBlocks registry object with get(), so the hook can only run after those registrations exist.
 * One block may go into several tags.
 */
package net.welrivo.nothingcore.datagen;

import java.util.concurrent.CompletableFuture;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.item.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The namespace is the fixed string "nothingcore" rather than a value supplied by the
        // caller.
        super(output, lookupProvider, "nothingcore", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // m_255179_ takes any number of blocks, while m_255245_ below takes exactly one. Both
        // chain off the builder that m_206424_ returns for a tag.
        m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.MITHRIL_BLOCK.get(),
                        ModBlocks.RAW_MITHRIL_BLOCK.get(),
                        ModBlocks.MITHRIL_ORE.get(),
                        ModBlocks.DEEPSLATE_MITHRIL_ORE.get(),
                        ModBlocks.UTUMNO_BRICKS.get(),
                        ModBlocks.PLATE_BLOCK.get(),
                        ModBlocks.NETHER_DARK_QUARTZ_ORE.get(),
                        ModBlocks.NETHER_SULFUR_ORE.get());

        m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.RAW_MITHRIL_BLOCK.get());

        // MITHRIL_ORE is added here and again to BlockTags.f_144286_ further down, so one ore
        // carries both tags.
        m_206424_(BlockTags.f_144284_)
                .m_255179_(ModBlocks.MITHRIL_ORE.get(),
                        ModBlocks.DEEPSLATE_MITHRIL_ORE.get());

        // Only MITHRIL_BLOCK goes into the mod's own tag.
        m_206424_(ModTags.Blocks.NEEDS_FLINT_TOOL)
                .m_255245_(ModBlocks.MITHRIL_BLOCK.get());

        m_206424_(BlockTags.f_144286_)
                .m_255179_(ModBlocks.MITHRIL_ORE.get(),
                        ModBlocks.NETHER_DARK_QUARTZ_ORE.get(),
                        ModBlocks.NETHER_SULFUR_ORE.get());
    }
    @Override
    public String m_6055_() {
        return "Block Tags";
    }
}

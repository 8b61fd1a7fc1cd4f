/*
 * Holds one block tag key, nothingcore:needs_flint_tool, made by BlockTags.create for code and
 * data that test blocks against it.
 */
package net.welrivo.nothingcore.item.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_FLINT_TOOL = BlockTags.create(new ResourceLocation("nothingcore", "needs_flint_tool"));
    }
}

/*
 * Generates item tag data for the nothingcore namespace. It accepts the block tag lookup future
 * and passes it to ItemTagsProvider with the other arguments. Its tag hook only places WOODEN_CLUB
 * into ItemTags.f_271388_.
 */
package net.welrivo.nothingcore.datagen;

import java.util.concurrent.CompletableFuture;

import net.welrivo.nothingcore.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {

    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, blockTagLookup, "nothingcore", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // WOODEN_CLUB is resolved through its registry object with get(), so the item must already
        // be registered when this hook runs.
        m_206424_(ItemTags.f_271388_)
                .m_255245_(ModItems.WOODEN_CLUB.get());

        m_206424_(ItemTags.f_271388_)
                .m_255245_(ModItems.WOODEN_CLUB.get());
    }

    @Override
    public String m_6055_() {
        return "Item Tags";
    }
}

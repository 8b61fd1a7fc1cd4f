/*
 * Generates item model JSON for the nothingcore namespace. registerModels sends each entry to one
 * of three helpers. Flat items get an item/generated parent and tools get an item/handheld parent.
 * PLATE_BLOCK's item model inherits its block model. Each model is named after the registry name
 * string, and for the two item kinds the layer0 texture under item/ uses that same string.
 */
package net.welrivo.nothingcore.datagen;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "nothingcore", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.MITHRIL);
        simpleItem(ModItems.RAW_MITHRIL);
        simpleItem(ModItems.MUD_BALL);
        simpleItem(ModItems.PEBBLE);
        simpleItem(ModItems.PLATE);
        simpleItem(ModItems.MITHRIL_NUGGET);
        simpleItem(ModItems.SHROOM_POWDER);
        simpleItem(ModItems.RAW_MUSHROOM_STEW);
        simpleItem(ModItems.SMOOTH_PEBBLE);
        handheldItem(ModItems.FLINT_PICKAXE);
        handheldItem(ModItems.FLINT_HAMMER);
        complexBlock(ModBlocks.PLATE_BLOCK.get());
        handheldItem(ModItems.ORE_HAMMER);
        handheldItem(ModItems.WOODEN_CLUB);
        simpleItem(ModItems.SANDPAPER);
        simpleItem(ModItems.NOTHING_CORE);
        simpleItem(ModItems.EMBEDDIUM_INGOT);
        simpleItem(ModItems.SODIUM_INGOT);
        simpleItem(ModItems.RUBIDIUM_INGOT);
    }

    /**
     * Take P as the string m_135815_ gives from the registry id, for example "mithril". This
     * writes model P with parent minecraft:item/generated, since an unqualified location defaults
     * to minecraft. Its layer0 texture is nothingcore:item/mithril, so the texture file must use
     * exactly that name.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("nothingcore", "item/" + item.getId().m_135815_()));
    }

    /**
     * The parent is the block's own model at nothingcore:block/<name>, so the item renders like
     * the placed block. getKey needs a registered block, and withExistingParent expects that block
     * model to be known.
     */
    private ItemModelBuilder complexBlock(Block block) {
        return withExistingParent(ForgeRegistries.BLOCKS.getKey(block).m_135815_(),
                new ResourceLocation("nothingcore", "block/" + ForgeRegistries.BLOCKS.getKey(block).m_135815_()));
    }

    /**
     * Identical to simpleItem apart from the item/handheld parent, which registerModels uses for
     * the tools.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("nothingcore", "item/" + item.getId().m_135815_()));
    }

}

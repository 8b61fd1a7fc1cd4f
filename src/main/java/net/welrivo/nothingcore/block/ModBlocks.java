/*
 * Queues the mod's blocks in a deferred block register under the nothingcore namespace, each
 * created lazily from its supplier when the block registry event fires. Every block goes through
 * registerBlock, which also queues a same-named BlockItem in ModItems.ITEMS, so each block has an
 * item form. register attaches the register to the mod bus and has to run during mod construction,
 * before registry events fire.
 */
package net.welrivo.nothingcore.block;

import java.util.function.Supplier;

import net.welrivo.nothingcore.entity.custom.PlateBlock;
import net.welrivo.nothingcore.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "nothingcore");

    /**
     * The blocks differ only in the float given to m_60978_ and the call that ends the chain:
     * m_60999_ for all but PLATE_BLOCK, which ends in m_60955_, and ROOTS, which ends at m_60978_.
     */
    public static final RegistryObject<Block> MITHRIL_BLOCK = registerBlock("mithril_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(5.0F).m_60999_()));
    public static final RegistryObject<Block> RAW_MITHRIL_BLOCK = registerBlock("raw_mithril_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(5.0F).m_60999_()));
    public static final RegistryObject<Block> MITHRIL_ORE = registerBlock("mithril_ore",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F).m_60999_()));
    public static final RegistryObject<Block> DEEPSLATE_MITHRIL_ORE = registerBlock("deepslate_mithril_ore",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(4.5F).m_60999_()));
    public static final RegistryObject<Block> UTUMNO_BRICKS = registerBlock("utumno_bricks",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60999_()));
    public static final RegistryObject<Block> PLATE_BLOCK = registerBlock("plate_block",
            () -> new PlateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60955_()));
    public static final RegistryObject<Block> NETHER_DARK_QUARTZ_ORE = registerBlock("nether_dark_quartz_ore",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F).m_60999_()));
    public static final RegistryObject<Block> NETHER_SULFUR_ORE = registerBlock("nether_sulfur_ore",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F).m_60999_()));
    public static final RegistryObject<Block> ROOTS = registerBlock("roots",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));

    /**
     * The item supplier calls toReturn.get(), which only works once the block is registered; Forge
     * registers blocks before items, so this order holds. Example: "roots" yields
     * nothingcore:roots as both a block and an item.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}

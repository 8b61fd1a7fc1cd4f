/*
 * Registers one creative mode tab through a DeferredRegister in the nothingcore namespace. Its
 * icon is a smooth pebble, its title comes from a translation key, and its display list adds mod
 * blocks and items in a fixed order. Every entry is a supplier read inside the lambda, so each
 * resolves only when the tab builds its contents, after blocks and items exist. register must be
 * given the mod event bus for the tab to be created.
 */
package net.welrivo.nothingcore.item;

import net.welrivo.nothingcore.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * The Registries key ties this register to creative tabs, and the namespace matches ModItems,
     * so the tab's id becomes nothingcore:nothing_core_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "nothingcore");

    /**
     * The icon is built inside a supplier, so ModItems.SMOOTH_PEBBLE is resolved only when the
     * icon is first needed, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> NOTHINGCORE_TAB = CREATIVE_MODE_TABS.register("nothing_core_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SMOOTH_PEBBLE.get()))
                    .m_257941_(Component.m_237115_("creativetab.nothing_core_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries appear in the order added: blocks, tools, mithril materials,
                        // throwables, sandpaper and the core, food, then ingots. Each registry
                        // object is added once.
                        pOutput.m_246326_(ModBlocks.MITHRIL_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.RAW_MITHRIL_BLOCK.get());
                        pOutput.m_246326_(ModBlocks.MITHRIL_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_MITHRIL_ORE.get());
                        pOutput.m_246326_(ModBlocks.UTUMNO_BRICKS.get());
                        pOutput.m_246326_(ModBlocks.ROOTS.get());

                        pOutput.m_246326_(ModItems.FLINT_PICKAXE.get());
                        pOutput.m_246326_(ModItems.FLINT_HAMMER.get());
                        // ORE_HAMMER is the item that OreHammerEventHandler checks for when a
                        // block is broken.
                        pOutput.m_246326_(ModItems.ORE_HAMMER.get());
                        pOutput.m_246326_(ModItems.WOODEN_CLUB.get());

                        pOutput.m_246326_(ModItems.MITHRIL.get());
                        pOutput.m_246326_(ModItems.MITHRIL_NUGGET.get());
                        pOutput.m_246326_(ModItems.RAW_MITHRIL.get());

                        // Entities
                        pOutput.m_246326_(ModItems.MUD_BALL.get());
                        // In ModItems, PEBBLE, PLATE and MUD_BALL pass 16 through m_41487_, while
                        // SMOOTH_PEBBLE keeps default properties.
                        pOutput.m_246326_(ModItems.PEBBLE.get());
                        pOutput.m_246326_(ModItems.SMOOTH_PEBBLE.get());
                        pOutput.m_246326_(ModItems.PLATE.get());

                        pOutput.m_246326_(ModItems.SANDPAPER.get());
                        pOutput.m_246326_(ModItems.NOTHING_CORE.get());

                        // Food
                        pOutput.m_246326_(ModItems.RAW_MUSHROOM_STEW.get());
                        pOutput.m_246326_(ModItems.SHROOM_POWDER.get());

                        // Artifacts AND MISC
                        pOutput.m_246326_(ModItems.EMBEDDIUM_INGOT.get());
                        pOutput.m_246326_(ModItems.SODIUM_INGOT.get());
                        pOutput.m_246326_(ModItems.RUBIDIUM_INGOT.get());
                    })
                    .m_257652_());

    /**
     * This must be called during mod setup with the mod event bus; until then NOTHINGCORE_TAB
     * holds no value.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

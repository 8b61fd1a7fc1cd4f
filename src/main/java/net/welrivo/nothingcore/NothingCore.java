/*
 * Entry point that Forge constructs for the nothingcore mod: it passes the mod event bus to five
 * registry holders so their queued tabs, items, blocks, entity types and recipes get registered,
 * and subscribes the event handler to the game-wide Forge bus. A client-only nested subscriber
 * then gives each of the four projectile entity types a thrown-item renderer.
 */
package net.welrivo.nothingcore;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.entity.ModEntites;
import net.welrivo.nothingcore.event.EventHandler;
import net.welrivo.nothingcore.item.ModCreativeModeTabs;
import net.welrivo.nothingcore.item.ModItems;
import net.welrivo.nothingcore.recipe.ModRecipes;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nothingcore")
public class NothingCore {
    public NothingCore() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        // Loading ModBlocks also queues one block item in ModItems.ITEMS per block; that still
        // works after ModItems.register because DeferredRegister accepts entries until the
        // registry event fires.
        ModBlocks.register(modEventBus);
        ModEntites.register(modEventBus);
        ModRecipes.register(modEventBus);

        // Registering the class, not an instance, subscribes only its static handler methods.
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
    }

    @Mod.EventBusSubscriber(modid = "nothingcore", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            EntityRenderers.m_174036_(ModEntites.MUD_BALL.get(), ThrownItemRenderer::new);
            EntityRenderers.m_174036_(ModEntites.PEBBLE.get(), ThrownItemRenderer::new);
            EntityRenderers.m_174036_(ModEntites.SMOOTHPEBBLE.get(), ThrownItemRenderer::new);
            EntityRenderers.m_174036_(ModEntites.PLATE.get(), ThrownItemRenderer::new);
        }
    }
}

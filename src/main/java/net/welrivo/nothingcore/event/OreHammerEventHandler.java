/*
 * Turns breaking a block with an OreHammerItem in the main hand into crushing. For a server player
 * it looks up a HammerCrushingRecipe for the block's item. If one exists, it cancels the normal
 * break, drops the recipe result at the spot and removes the block itself. If none exists, it
 * cancels the break so the block stays. The class is registered automatically for mod id
 * nothingcore through its annotation.
 */
package net.welrivo.nothingcore.event;

import net.welrivo.nothingcore.entity.custom.OreHammerItem;
import net.welrivo.nothingcore.recipe.HammerCrushingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nothingcore")
public class OreHammerEventHandler {

    @SubscribeEvent
    public static void onOreHammerUsage(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        ItemStack mainHandItem = player.m_21205_();

        // The ServerPlayer pattern limits this to the server side; any other held item leaves the
        // break event unchanged.
        if (mainHandItem.m_41720_() instanceof OreHammerItem && player instanceof ServerPlayer serverPlayer) {
            BlockPos blockPos = event.getPos();
            // The event's level is cast to Level because the recipe lookup, registry access and
            // block removal below need it.
            Level level = (Level) event.getLevel();
            BlockState state = level.m_8055_(blockPos);
            RecipeManager recipeManager = level.m_7465_();

            // Create container with the block we're breaking
            SimpleContainer container = new SimpleContainer(
                    new ItemStack(state.m_60734_().m_5456_())
            );

            // Check if block appears in any hammer recipe
            boolean hasValidRecipe = recipeManager
                    .m_44015_(HammerCrushingRecipe.Type.INSTANCE, container, level)
                    .isPresent();

            // The lookup above runs again below with the same container, so both calls agree.
            // Cancelling stops the normal break, which leaves the recipe result as the only
            // output.
            if (hasValidRecipe) {
                event.setCanceled(true); // Prevent default break behavior

                // Get and spawn recipe result
                recipeManager.m_44015_(HammerCrushingRecipe.Type.INSTANCE, container, level)
                        .ifPresent(recipe -> {
                            // The result stack is taken from the recipe with the level's registry
                            // access and handed with the block position to Block.m_49840_.
                            ItemStack result = recipe.m_8043_(level.m_9598_());
                            Block.m_49840_(level, blockPos, result);
                        });

                // Remove the original block
                level.m_7471_(blockPos, false);
            } else {
                // Prevent breaking if no recipe found
                event.setCanceled(true);
            }
        }
    }
}

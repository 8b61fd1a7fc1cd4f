/*
 * Throws a PlateProjectileEntity when a player right-clicks while holding the item form of the
 * plate block. On the side where f_46443_ is false it aims the plate from the player's rotation,
 * spawns it, records a use statistic and removes one item unless the f_35937_ ability flag is set.
 * The class has no subscriber annotation, so the handler runs only once the class is registered on
 * an event bus.
 */
package net.welrivo.nothingcore.event;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.entity.custom.PlateProjectileEntity;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventHandler {
    @SubscribeEvent
    public static void onRightclickItem(PlayerInteractEvent.RightClickItem event) {
        if(!event.getEntity().m_9236_().f_46443_) {
            if (event.getEntity() instanceof Player) {
                // The match is by item identity against PLATE_BLOCK's item, and the event is never
                // cancelled, so other right-clicks pass through untouched.
                if(event.getEntity().m_21120_(event.getHand()).m_41720_() == ModBlocks.PLATE_BLOCK.get().m_5456_()) {
                    Player player = event.getEntity();
                    Level world = event.getLevel();
                    PlateProjectileEntity thrownPlate = new PlateProjectileEntity(world, player);
                    ItemStack itemstack = player.m_21120_(event.getHand());

                    thrownPlate.m_37446_(itemstack);
                    // The middle factor 0.5 is a third of the pebble's 1.5.
                    thrownPlate.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 0.5f, 0.0F);
                    event.getLevel().m_7967_(thrownPlate);

                    // The statistic reads the item before the shrink below, so it still names the
                    // plate even when the last one in the stack is thrown.
                    player.m_36246_(Stats.f_12982_.m_12902_(itemstack.m_41720_()));
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                }
            }
        }
    }


}

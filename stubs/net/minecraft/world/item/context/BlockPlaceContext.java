// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext extends UseOnContext {
    /**
     * This takes a position, whereas Minecraft's constructor takes an ItemStack and a
     * BlockHitResult.
     */
    public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }

    /** Yaw 0 faces south, 90 west, 180 north, 270 east. */
    public Direction m_8125_() {
        Direction[] byQuarter = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return byQuarter[Math.floorMod(Math.round(m_43723_().m_146908_() / 90), 4)];
    }
}

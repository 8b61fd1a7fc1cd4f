/*
 * Horizontally facing block with a thin plate outline. The facing is set from the placement
 * context, and the shape is the same for every state.
 */
package net.welrivo.nothingcore.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class PlateBlock extends HorizontalDirectionalBlock
{
    public PlateBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Box units are sixteenths of a block: 2 to 14 on x and z gives a 12/16 square centred with
     * 2/16 margins, and 0 to 2 gives a height of 2/16.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 2.0D, 14.0D);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        // The square is symmetric on x and z, so one shape serves every facing.
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context)
    {
        // f_54117_ gets the m_122424_ of the context's m_8125_, so the placed facing depends on
        // the direction reported at placement.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        // f_54117_ must be declared here, because setting a property the state definition lacks
        // throws.
        pBuilder.m_61104_(new Property[] {f_54117_});
    }
}

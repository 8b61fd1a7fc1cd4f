// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values().get(0)));
        defaultState = new BlockState(this, values);
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

    /**
     * Drops land at the block centre with a fixed upward speed here; the game jitters both and
     * checks the tile-drop game rule.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        if (level.f_46443_ || stack.m_41619_()) return;
        ItemEntity entity = new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack, 0, 0.1, 0);
        entity.m_32060_();
        level.m_7967_(entity);
    }

    public BlockState m_49966_() { return defaultState; }
    /**
     * A block without an item gives null here, where the game gives air.
     */
    public Item m_5456_() { return Item.BY_BLOCK.get(this); }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}

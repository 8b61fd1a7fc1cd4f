// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Water here is a plain Block, not the game's liquid block.
     */
    public static final Block AIR = register("air"), WATER = register("water"), f_50134_ = register("netherrack"), f_50259_ = register("end_stone");

    private static Block register(String name) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_())); }
}

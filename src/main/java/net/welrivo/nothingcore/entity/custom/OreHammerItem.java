/*
 * Hammer item that crushes the clicked block. Where m_5776_ is false, it wraps the block's item in
 * a one-slot SimpleContainer and asks the RecipeManager for the first matching
 * HammerCrushingRecipe. On a match it drops the recipe result plus one extra item, removes the
 * block and damages the hammer by one. With no match the world is left unchanged. It also reports
 * itself as the correct tool for every block.
 */
package net.welrivo.nothingcore.entity.custom;

import net.welrivo.nothingcore.recipe.HammerCrushingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class OreHammerItem extends Item {

    public OreHammerItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        BlockState state = level.m_8055_(pos);
        Player player = pContext.m_43723_();
        ItemStack itemStack = pContext.m_43722_();

        if (!level.m_5776_()) {
            System.out.println("Server side: Checking for recipe...");

            RecipeManager recipeManager = level.m_7465_();
            // Matching sees only the block's item form, so block state properties play no part in
            // which recipe applies.
            SimpleContainer container = new SimpleContainer(new ItemStack(state.m_60734_().m_5456_()));

            // ifPresent means only the first match is used, and nothing happens when the Optional
            // is empty.
            recipeManager.m_44015_(HammerCrushingRecipe.Type.INSTANCE, container, level).ifPresent(recipe -> {
                System.out.println("Recipe found: " + recipe.m_6423_());

                // The result stack comes from m_8043_ with the level's registry access.
                ItemStack resultItem = recipe.m_8043_(level.m_9598_());

                // The drop spawns at the block's position before the block is removed from it.
                Block.m_49840_(level, pos, resultItem);
                level.m_7471_(pos, false);
                // The callback given to m_41622_ receives the user and calls m_21190_ with the
                // hand taken from the context.
                itemStack.m_41622_(1, player, (user) -> {
                    user.m_21190_(pContext.m_43724_());
                });

                // Fixed extra drop on top of the recipe result
                ItemStack hardcodedDrop = new ItemStack(Items.f_42415_, 1);
                Block.m_49840_(level, pos, hardcodedDrop);
            });
        } else {
            System.out.println("Client side: Skipping recipe check.");
        }

        // The same result is returned whether a recipe matched or not, so a click on an
        // uncrushable block still counts as handled.
        return InteractionResult.m_19078_(level.m_5776_());
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // Counts as the correct tool for every block
        return true;
    }
}

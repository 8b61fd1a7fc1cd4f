/*
 * Defines an item whose hover tooltip gets one extra line, built from the key
 * tooltip.nothingcore.wip.tooltip, ahead of the lines the parent Item class adds.
 */
package net.welrivo.nothingcore.entity.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class WIPItem extends Item {
    public WIPItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Adding this line before the super call places it above any lines the parent appends to
        // the same list.
        pTooltipComponents.add(Component.m_237115_("tooltip.nothingcore.wip.tooltip"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}

/*
 * Defines the flint tool tier and registers it in Forge's TierSortingRegistry under
 * nothingcore:flint. It is ordered after the vanilla wood tier, with no tier listed after it.
 * ModItems builds the flint pickaxe and flint hammer from this tier.
 */
package net.welrivo.nothingcore.item;

import java.util.List;

import net.welrivo.nothingcore.item.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    /**
     * Blocks tagged ModTags.Blocks.NEEDS_FLINT_TOOL are tied to this tier. The ingredient is built
     * lazily from Items.f_42484_ through its supplier.
     */
    public static final Tier FLINT = TierSortingRegistry.registerTier(
            new ForgeTier(1, 131, 4f, 1f, 5,
                    ModTags.Blocks.NEEDS_FLINT_TOOL, () -> Ingredient.m_43929_(Items.f_42484_)),
            new ResourceLocation("nothingcore", "flint"), List.of(Tiers.WOOD), List.of());
}

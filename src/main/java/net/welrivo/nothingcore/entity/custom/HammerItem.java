/*
 * A digging tool limited to the blocks in BlockTags.f_144282_.
 */
package net.welrivo.nothingcore.entity.custom;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Tier;

public class HammerItem extends DiggerItem {
    public HammerItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        // Arguments are reordered: the superclass wants damage and speed before the tier.
        super(pAttackDamageModifier, pAttackSpeedModifier, pTier, BlockTags.f_144282_, pProperties);
    }
}

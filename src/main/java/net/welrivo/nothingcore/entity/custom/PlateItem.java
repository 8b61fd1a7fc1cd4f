/*
 * Throwable plate item with the same flow as the pebble and mud ball items. It plays a sound,
 * spawns a PlateProjectileEntity when f_46443_ is false, aimed at speed 1.5 with no spread, and
 * records a use stat. It spends one item unless f_35937_ is set.
 */
package net.welrivo.nothingcore.entity.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlateItem extends Item
{
    public PlateItem(Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand)
    {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // The pitch is 0.4 over a random factor, about 0.33 to 0.5 for a random float in 0 to 1.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
        if (!pLevel.f_46443_)
        {
            PlateProjectileEntity plateProjectile = new PlateProjectileEntity(pLevel, pPlayer);
            // The held stack goes to the projectile before it is shrunk below.
            plateProjectile.m_37446_(itemstack);
            plateProjectile.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 0.0F);
            pLevel.m_7967_(plateProjectile);
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!pPlayer.m_150110_().f_35937_)
        {
            // One item per throw; the last throw empties the stack.
            itemstack.m_41774_(1);
        }

        // The holder returns the shrunk stack, with its flag from m_5776_.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }
}

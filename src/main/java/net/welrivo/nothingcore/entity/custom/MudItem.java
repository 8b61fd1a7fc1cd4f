/*
 * Throwable mud ball item. Using it plays a throw sound and, when f_46443_ is false, spawns a
 * MudProjectileEntity that carries the held stack. It then records a use stat and spends one item
 * unless the player's f_35937_ flag is set. The tooltip picks one of two translation keys
 * depending on Screen.m_96638_.
 */
package net.welrivo.nothingcore.entity.custom;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class MudItem extends Item {
    public MudItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.m_21120_(pUsedHand);
        // Volume is 0.5, and the pitch is 0.4 divided by a random factor: a random float of 0
        // gives 0.5, and one near 1 gives about 0.33 (0.4 / 1.2). The sound has a null player and
        // no side check.
        pLevel.m_6263_(null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5F, 0.4F / (pLevel.m_213780_().m_188501_() * 0.4F + 0.8F));
        // Only the projectile spawn is guarded; the sound, stat and shrink below run on both
        // sides.
        if (!pLevel.f_46443_) {
            MudProjectileEntity mudProjectile = new MudProjectileEntity(pLevel, pPlayer);
            mudProjectile.m_37446_(itemstack);
            // Aimed along the player's two rotation angles, with a zero third angle, speed 1.5 and
            // zero spread.
            mudProjectile.m_37251_(pPlayer, pPlayer.m_146909_(), pPlayer.m_146908_(), 0.0F, 1.5F, 0.0F);
            pLevel.m_7967_(mudProjectile);
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        // While f_35937_ is set, the stack is never reduced, so throws are unlimited.
        if (!pPlayer.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }

        // The holder returns the possibly shrunk stack, and its flag comes from m_5776_ of the
        // level.
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> components, TooltipFlag isAdvanced) {
        // The key is chosen each time the tooltip is built, so holding shift switches the text
        // live; both keys need language entries.
        if (Screen.m_96638_()) {
            components.add(Component.m_237115_("tooltip.nothingcore.mud_ball.tooltip.shift"));
        } else {
            components.add(Component.m_237115_("tooltip.nothingcore.mud_ball.tooltip"));
        }
        // The own line is added before the parent call, so it comes ahead of anything the parent
        // appends.
        super.m_7373_(itemStack, level, components, isAdvanced);
    }
}

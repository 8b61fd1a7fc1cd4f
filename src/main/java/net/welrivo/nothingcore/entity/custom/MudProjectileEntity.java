/*
 * Mud ball projectile. A hit on a living entity applies a MobEffectInstance of MobEffects.f_19597_
 * for 100 ticks at amplifier 3. A hit on anything ends with a sound, a particle, event byte 3 and
 * removal. The world changes are guarded by m_5776_ or f_46443_ checks, while m_146870_ runs
 * unguarded in both hit handlers.
 */
package net.welrivo.nothingcore.entity.custom;

import net.welrivo.nothingcore.entity.ModEntites;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MudProjectileEntity extends ThrowableItemProjectile {
    /**
     * Takes an explicit type; the other two constructors fix the type to ModEntites.MUD_BALL.
     */
    public MudProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public MudProjectileEntity(Level pLevel) {
        this(ModEntites.MUD_BALL.get(), pLevel);
    }

    public MudProjectileEntity(Level level, LivingEntity shooter) {
        // The shooter is handed to the parent, which places the projectile at the shooter and
        // records it as owner.
        super(ModEntites.MUD_BALL.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        return null;
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // Event byte 3 is sent only when m_5776_ is false; m_146870_ then runs on both sides
        // before the parent handler.
        if (!this.m_9236_().m_5776_()) {
            this.m_9236_().m_7605_(this, (byte) 3);
        }
        this.m_146870_();
        super.m_8060_(pResult);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // Non-living targets get no effect, but the ball is still removed below.
        if (!this.m_9236_().m_5776_() && pResult.m_82443_() instanceof LivingEntity) {
            LivingEntity hitEntity = (LivingEntity) pResult.m_82443_();

            // 100 ticks is 5 seconds at the standard 20 ticks per second, and amplifier 3 shows as
            // level IV.
            MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.f_19597_, 100, 3);

            // The effect is added only if m_7301_ returns true for it, so a target that rejects it
            // is left unchanged.
            if (hitEntity.m_7301_(effectInstance)) {
                hitEntity.m_7292_(effectInstance);
            }
        }
        this.m_146870_();
        super.m_5790_(pResult);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // The parent call dispatches to the block or entity handler above first, so the effect is
        // applied before the impact sound and particle.
        super.m_6532_(pResult);

        if (!this.m_9236_().f_46443_) {
            Vec3 v = pResult.m_82450_();
            this.m_9236_().m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, SoundEvents.f_215710_, SoundSource.NEUTRAL, 0.75F, 1.0F);
            // A single particle at the hit point, with motion 0, 0.1, 0.
            this.m_9236_().m_7106_(ParticleTypes.f_123754_, v.f_82479_, v.f_82480_, v.f_82481_, 0.0, 0.1, 0.0);

            this.m_9236_().m_7605_(this, (byte) 3);
            // Discarding is also done here, on the f_46443_ check, so the ball ends even where the
            // handlers skipped their guarded work.
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }
}

/*
 * Thrown plate projectile. An entity hit deals 1.0 damage, and a block hit sends event byte 3 and
 * m_146870_. Every hit plays two sounds at the hit point and is discarded where f_46443_ is false.
 * Each tick, after the parent update, a plate that is moving sideways faster than 0.1 while
 * falling, with m_20070_ true, has its horizontal speed cut and gets an upward kick, so it can
 * skip repeatedly.
 */
package net.welrivo.nothingcore.entity.custom;

import net.welrivo.nothingcore.entity.ModEntites;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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

public class PlateProjectileEntity extends ThrowableItemProjectile {
    public int plateSpin;

    public PlateProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public PlateProjectileEntity(Level pLevel) {
        this(ModEntites.PLATE.get(), pLevel);
    }

    public PlateProjectileEntity(Level level, LivingEntity shooter) {
        super(ModEntites.PLATE.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        return null;
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        if (!this.m_9236_().m_5776_()) {
            // Event byte 3 is sent only when m_5776_ is false; m_146870_ then runs on both sides
            // before the parent handler.
            this.m_9236_().m_7605_(this, (byte) 3);
        }
        this.m_146870_();
        super.m_8060_(pResult);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);

        Entity entity = pResult.m_82443_();
        // The damage source comes from the level's m_269111_, built from this plate and its
        // m_19749_.
        entity.m_6469_(this.m_9236_().m_269111_().m_269390_(this, this.m_19749_()), 1.0F);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);

        if (!this.m_9236_().f_46443_) {
            Vec3 v = pResult.m_82450_();
            // Two sounds play at the hit point, at volumes 0.6 and 0.5, each with pitch 1.
            this.m_9236_().m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, SoundEvents.f_144135_, SoundSource.NEUTRAL, 0.6F, 1.0F);
            this.m_9236_().m_6263_(null, v.f_82479_, v.f_82480_, v.f_82481_, SoundEvents.f_271175_, SoundSource.NEUTRAL, 0.5F, 1.0F);

            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }
    }

    @Override
    public void m_8119_() {
        // The parent tick runs first, so the check below sees the velocity after this tick's
        // movement.
        super.m_8119_();

        // Horizontal speed of the plate
        double speed = Math.sqrt(
                this.m_20184_().f_82479_ * this.m_20184_().f_82479_ +
                        this.m_20184_().f_82481_ * this.m_20184_().f_82481_
        );

        // All three conditions must hold. For a velocity of (0.3, -0.4, 0.4), the speed is
        // sqrt(0.09 + 0.16) = 0.5, so it skips to (0.24, 0.4, 0.32). Each skip scales the speed by
        // 0.8, so 0.5 drops below the 0.1 limit after eight skips (0.5 * 0.8^8 ≈ 0.084).
        if (speed > 0.1 && this.m_20184_().f_82480_ < 0 && this.m_20070_()) {
            // Slow horizontal motion and push the plate upward, like a skip
            double spinFactor = 0.8;
            // Vertical speed gains 0.8 rather than being scaled, so a fall of -0.4 turns into 0.4,
            // while a steep -1.0 only slows to -0.2.
            this.m_20334_(
                    this.m_20184_().f_82479_ * spinFactor,
                    this.m_20184_().f_82480_ + spinFactor,
                    this.m_20184_().f_82481_ * spinFactor
            );
        }
    }

}

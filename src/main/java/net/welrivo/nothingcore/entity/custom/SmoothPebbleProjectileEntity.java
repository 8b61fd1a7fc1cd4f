/*
 * Defines the flying smooth pebble. On any hit the server side handles a non-entity hit by
 * dropping the carried stack back into the world as an item with a small random push. Entity hits
 * go to m_5790_, which deals a flat 1 damage. Either way the projectile then sends status byte 3
 * and removes itself. Two of the three constructors fix the type to ModEntites.SMOOTHPEBBLE, while
 * the first takes the type from the caller.
 */
package net.welrivo.nothingcore.entity.custom;

import net.welrivo.nothingcore.entity.ModEntites;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmoothPebbleProjectileEntity extends ThrowableItemProjectile {
    public SmoothPebbleProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SmoothPebbleProjectileEntity(Level pLevel, LivingEntity pShooter) {
        super(ModEntites.SMOOTHPEBBLE.get(), pShooter, pLevel);
    }

    public SmoothPebbleProjectileEntity(Level pLevel) {
        super(ModEntites.SMOOTHPEBBLE.get(), pLevel);
    }

    @Override
    protected Item m_7881_() {
        // No default item is supplied, so the projectile relies on the stack set through m_37446_
        // for what it carries and drops.
        return null;
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        // The superclass handling runs first, before the drop and removal below.
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            // Entity hits skip the drop, so a pebble that strikes an entity is used up, while one
            // that lands elsewhere is returned as an item.
            if (pResult.m_6662_() != HitResult.Type.ENTITY) {
                ItemStack itemstack = this.m_7846_();
                RandomSource randomsource = this.m_9236_().f_46441_;

                // Each horizontal velocity is random in -0.1 to 0.1, so a roll of 0.75 gives 0.75
                // * 0.2 - 0.1 = 0.05. The upward push is 0.2 unless m_5842_ is true, in which case
                // it is 0.
                ItemEntity itementity = new ItemEntity(
                        this.m_9236_(),
                        this.m_20185_(),
                        this.m_20186_(),
                        this.m_20189_(),
                        itemstack.m_41619_() ? new ItemStack(this.m_7881_()) : itemstack,
                        randomsource.m_188500_() * 0.2 - 0.1,
                        this.m_5842_() ? 0.0 : 0.2,
                        randomsource.m_188500_() * 0.2 - 0.1
                );

                itementity.m_32060_();
                this.m_9236_().m_7967_(itementity);
            }

            // The status byte is sent while the entity still exists; m_146870_ comes after so the
            // event is not lost with the entity.
            this.m_9236_().m_7605_(this, (byte) 3);
            this.m_146870_();
        }
    }
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        // Damage is a fixed 1.0 whatever the speed. The source is built from this projectile and
        // the value of m_19749_.
        entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0F);


    }

    @Override
    protected void m_5841_() {
        // Reverse and halve the vertical motion, then slow the pebble down
        this.m_20256_(this.m_20184_().m_82542_(1.0D, -0.5D, 1.0D).m_82490_(0.932D));
        // Motion is changed before the superclass call so that call sees the damped velocity:
        // (0.2, 0.4, 0) becomes (0.1864, -0.1864, 0).
        super.m_5841_();
    }
}

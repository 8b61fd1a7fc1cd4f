/*
 * Pebble projectile. Any entity it hits takes 1.0 damage. A landing on anything that is not an
 * entity drops the pebble back as an item with a small random push. Both outcomes end with event
 * byte 3 and m_146870_ when f_46443_ is false. m_5841_ reverses and damps the vertical motion on
 * each call.
 */
package net.welrivo.nothingcore.entity.custom;

import net.welrivo.nothingcore.entity.ModEntites;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class PebbleProjectileEntity extends ThrowableItemProjectile
{

	public PebbleProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public PebbleProjectileEntity(Level pLevel) {
		this(ModEntites.PEBBLE.get(), pLevel);
	}

	public PebbleProjectileEntity(Level level, LivingEntity shooter) {
		super(ModEntites.PEBBLE.get(), shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return null;
	}

	@Override
	protected void m_6532_(HitResult pResult)
	{
    	super.m_6532_(pResult);

    	if (!this.m_9236_().f_46443_)
		{
			// Entity hits drop nothing, so a pebble that strikes a mob is used up.
			if (pResult.m_6662_() != HitResult.Type.ENTITY)
			{
				ItemStack stack = m_7846_();
				RandomSource random = this.m_9236_().f_46441_;
	        	// The drop is the pebble's own m_7846_ stack unless it is empty. Each horizontal
	        	// push is random * 0.2 - 0.1, which lies in -0.1 to 0.1; a random value of 0.75
	        	// gives 0.05. The upward push is 0.2, or 0 when m_5842_ is true.
	        	ItemEntity itemEntity = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
						stack.m_41619_() ? new ItemStack(m_7881_()) : stack,
						random.m_188500_() * 0.2 - 0.1,
						this.m_5842_() ? 0.0 : 0.2,
						random.m_188500_() * 0.2 - 0.1);
	        	itemEntity.m_32060_();

	        	this.m_9236_().m_7967_(itemEntity);
			}
        	this.m_9236_().m_7605_(this, (byte) 3);

        	this.m_146870_();
		}
	}

	@Override
	protected void m_5790_(EntityHitResult pResult)
	{
    	super.m_5790_(pResult);
    	// This runs after the parent handler and has no side check. The damage source pairs this
    	// pebble with its m_19749_.
    	pResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0f);
	}

	@Override
	protected void m_5841_()
	{
    	// The vertical part flips and halves, then all parts scale by 0.932 before the parent
    	// call: a velocity of (1, 0.4, 0) becomes about (0.932, -0.186, 0).
    	m_20256_(m_20184_().m_82542_(1.0d, -0.5d, 1.0d).m_82490_(0.932d));
    	super.m_5841_();
	}
}

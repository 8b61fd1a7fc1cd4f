// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.EMPTY;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        // Starts 1.5 above the shooter's feet here; the game uses its eye height minus 0.1.
        setPos(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
        owner = shooter;
    }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) { item = stack.m_41777_(); item.count = 1; }
    protected ItemStack m_7846_() { return item; }
}

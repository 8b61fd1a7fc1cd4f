// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    Entity owner;

    protected Projectile(EntityType<?> type, Level level) { super(type, level); }
    public Entity m_19749_() { return owner; }

    /**
     * Inaccuracy and shooter are ignored here; the game adds random spread and the shooter's own
     * motion.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double radians = Math.PI / 180;
        m_20334_(-Math.sin(yRot * radians) * Math.cos(xRot * radians) * velocity, -Math.sin((xRot + zRot) * radians) * velocity, Math.cos(yRot * radians) * Math.cos(xRot * radians) * velocity);
    }

    /** The game's collision check hands each hit here. */
    public void hit(HitResult result) { m_6532_(result); }

    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) result);
        else if (result.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final Abilities abilities = new Abilities();

    /**
     * No entity type is passed here, whereas Minecraft's Player also needs a position, rotation
     * and GameProfile.
     */
    protected Player(Level level) { super(null, level); }
    public Abilities m_150110_() { return abilities; }
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}

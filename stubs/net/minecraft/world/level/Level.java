// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A level with no sound, particles or clients: blocks by position and a list of entities. */
public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RecipeManager recipeManager;
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide, RecipeManager recipeManager) { f_46443_ = clientSide; this.recipeManager = recipeManager; }
    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7605_(Entity entity, byte event) {}
    /**
     * The same entity can be added twice here; the game's server level rejects an entity whose
     * UUID is already present.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }
    public RecipeManager m_7465_() { return recipeManager; }
    public RegistryAccess m_9598_() { return new RegistryAccess(); }
    public DamageSources m_269111_() { return damageSources; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    /**
     * Health is a plain field here, whereas Minecraft keeps it in synced entity data.
     */
    public float health = 20;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    /**
     * This writes to a two-slot array, whereas Minecraft routes it through equipment slots.
     */
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public void m_21190_(InteractionHand hand) {}
    public boolean m_7301_(MobEffectInstance effect) { return true; }
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
}

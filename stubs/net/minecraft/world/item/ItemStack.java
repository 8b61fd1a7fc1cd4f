// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public void m_41774_(int amount) { count -= amount; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /**
     * No client-side or Unbreaking check here; the game skips damage on the client and lets
     * Unbreaking cancel it.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.properties.maxDamage <= 0 || entity instanceof Player player && player.m_150110_().f_35937_) return;
        damage += amount;
        if (damage >= item.properties.maxDamage) {
            m_41774_(1);
            damage = 0;
            onBroken.accept(entity);
        }
    }

    @Override
    public String toString() { return count + " " + item; }
}

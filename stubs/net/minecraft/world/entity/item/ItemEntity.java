// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack stack;
    public int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        // No entity type is passed here, whereas Minecraft's ItemEntity uses the item entity type.
        super(null, level);
        setPos(x, y, z);
        m_20334_(dx, dy, dz);
        this.stack = stack;
    }

    public void m_32060_() { pickupDelay = 10; }
}

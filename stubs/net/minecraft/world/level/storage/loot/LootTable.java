// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.item.Item;

public class LootTable {
    public record Builder(Item item) {}
}

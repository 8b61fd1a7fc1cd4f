// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends Item {
    public final Tier tier;
    public final TagKey<Block> blocks;

    /**
     * Damage and speed are ignored here, unlike the game's attack modifiers.
     */
    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(properties);
        this.tier = tier;
        this.blocks = blocks;
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public Item m_5456_() { return this; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    /**
     * This gives the full namespaced id, while the game's Item.toString gives only the path;
     * DataProvider.GSON writes items through this.
     */
    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        public int maxStackSize = 64, maxDamage;
        public FoodProperties food;
        public Rarity rarity;

        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            maxStackSize = 1;
            return this;
        }

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}

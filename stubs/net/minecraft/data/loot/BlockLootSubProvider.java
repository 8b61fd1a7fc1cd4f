// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> map = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}

    protected abstract void m_245660_();

    /**
     * Here only blocks already given a table are known, unlike the game's default of every
     * registered block, so the missing-table throw fires only when a subclass overrides this.
     */
    protected Iterable<Block> getKnownBlocks() { return map.keySet(); }
    protected void m_245724_(Block block) { m_246481_(block, b -> m_246109_(b, b.m_5456_())); }
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(block, factory.apply(block)); }
    protected LootTable.Builder m_246109_(Block block, Item item) { return new LootTable.Builder(item); }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (!map.containsKey(block)) throw new IllegalStateException("Missing loottable for " + id);
            output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), map.get(block));
        }
    }
}

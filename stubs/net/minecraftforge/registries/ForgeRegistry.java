// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    public final ResourceKey<Registry<V>> key;
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    public <T extends V> T register(ResourceLocation id, T value) { entries.put(id, value); return value; }
    public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public V getValue(ResourceLocation id) { return entries.get(id); }
}

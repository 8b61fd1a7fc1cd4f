// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.worldgen;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

/**
 * This is a class storing registrations in a map, whereas Minecraft's BootstapContext is an
 * interface.
 */
public class BootstapContext<T> {
    public final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) { return new HolderGetter<>(); }
    public void m_255272_(ResourceKey<T> key, T value) { entries.put(key, value); }
}

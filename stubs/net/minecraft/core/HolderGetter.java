// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * This is a class that builds holders from keys alone, whereas Minecraft's HolderGetter is an
 * interface.
 */
public class HolderGetter<T> {
    public Holder<T> m_255043_(ResourceKey<T> key) { return new Holder<>(key); }
    public HolderSet<T> m_254956_(TagKey<T> tag) { return new HolderSet<>(tag, List.of()); }
}

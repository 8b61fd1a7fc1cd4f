// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

/**
 * This is a record here, whereas Minecraft's HolderSet is an interface.
 */
public record HolderSet<T>(TagKey<T> tag, List<Holder<T>> holders) {
    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) { return new HolderSet<>(null, List.of(holders)); }
}

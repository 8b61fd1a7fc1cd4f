// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    /**
     * This only records the bootstrap and never runs it, whereas Minecraft runs each bootstrap
     * when the set is built.
     */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    public interface RegistryBootstrap<T> { void run(BootstapContext<T> context); }
}

// Stand-in for Forge 47.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * Ignores the registries future; Forge builds its lookup from it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    public String m_6055_() { return "Registries"; }
    /**
     * Writes at once; Minecraft's run takes a CachedOutput and returns a future.
     */
    public void run() { builder.entries.forEach(this::write); }

    private <T> void write(ResourceKey<? extends Registry<?>> registry, RegistrySetBuilder.RegistryBootstrap<T> bootstrap) {
        BootstapContext<T> context = new BootstapContext<>();
        bootstrap.run(context);
        ResourceLocation folder = registry.location();
        context.entries.forEach((key, value) -> {
            ResourceLocation id = key.location();
            if (modIds.contains(id.namespace())) DataProvider.save(output.root().resolve("data/" + id.namespace() + "/" + (folder.namespace().equals("minecraft") ? "" : folder.namespace() + "/") + folder.path() + "/" + id.path() + ".json"), value);
        });
    }
}

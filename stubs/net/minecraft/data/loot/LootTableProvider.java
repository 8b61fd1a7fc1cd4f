// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored here; the game's provider fails when any required table is not
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    public String m_6055_() { return "Loot Tables"; }

    public void run() {
        for (SubProviderEntry entry : subProviders) entry.provider().get().generate((id, table) -> {
            JsonObject json = GSON.toJsonTree(table).getAsJsonObject();
            json.addProperty("type", entry.paramSet().name());
            DataProvider.save(output.root().resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"), json);
        });
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}

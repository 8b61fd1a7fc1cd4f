// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public interface DataProvider {
    /** Writes ids, keys, tags, blocks and items by name. */
    Gson GSON = Stream.of(ResourceLocation.class, ResourceKey.class, TagKey.class, Block.class, Item.class).reduce(new GsonBuilder().setPrettyPrinting(),
            (builder, type) -> builder.registerTypeHierarchyAdapter(type, (JsonSerializer<Object>) (value, t, context) -> new JsonPrimitive(value.toString())), (a, b) -> a).create();

    String m_6055_();

    /**
     * Unlike the game's run, which takes a CachedOutput and returns a future, this run completes
     * synchronously and returns nothing.
     */
    void run();

    static void save(Path path, Object json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json));
            System.out.println(path);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String folder;
    private final Map<TagKey<T>, List<T>> tags = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.folder = folder;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }
    public CompletableFuture<TagLookup<T>> m_274426_() { return contents; }

    public void run() {
        // The lookup is joined and files are written on the calling thread here, while the game's
        // provider chains these steps on futures and returns one.
        m_6577_(lookupProvider.join());
        tags.forEach((tag, values) -> DataProvider.save(output.root().resolve("data/" + tag.location().namespace() + "/tags/" + folder + "/" + tag.location().path() + ".json"), Map.of("values", values)));
        contents.complete(tags::containsKey);
    }

    public record TagAppender<T>(List<T> values) {
        public TagAppender<T> m_255245_(T value) { values.add(value); return this; }

        @SafeVarargs
        public final TagAppender<T> m_255179_(T... values) { this.values.addAll(List.of(values)); return this; }
    }

    public interface TagLookup<T> { boolean contains(TagKey<T> tag); }
}

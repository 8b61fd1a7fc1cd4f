// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    public final List<Recipe<?>> recipes = new ArrayList<>();

    /** Reads each data/NAMESPACE/recipes/NAME.json under root through the serializer its type names. */
    public void load(Path root) throws IOException {
        PathMatcher recipeFile = root.getFileSystem().getPathMatcher("glob:data/*/recipes/*.json");
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.map(root::relativize).filter(recipeFile::matches).sorted()::iterator) {
                JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
                ResourceLocation id = new ResourceLocation(file.getName(1).toString(), file.getFileName().toString().replace(".json", ""));
                // A malformed file or unknown type aborts the whole load here, whereas the game
                // logs that recipe's error and skips it.
                recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type"))).m_6729_(id, json));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.m_5818_(container, level)).findFirst();
    }
}

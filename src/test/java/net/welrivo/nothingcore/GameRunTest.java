/*
 * Checks a running game and a data run against fixed expectations. The checks cover registry
 * contents and order, creative tab order, hammer crushing recipes surviving a serializer write and
 * read, the mixin's injection target, and the files the data run writes. Every test relies on the
 * single Launcher.start() call made before any of them. The modIds and read helpers are shared:
 * the first narrows a registry to this mod's ids, and the second normalises JSON text before
 * comparison.
 */
package net.welrivo.nothingcore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.welrivo.nothingcore.block.ModBlocks;
import net.welrivo.nothingcore.item.ModItems;
import net.welrivo.nothingcore.recipe.HammerCrushingRecipe;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;

class GameRunTest {
    /**
     * This runs once for the whole class, so all tests share the state it leaves.
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Keeps only ids in the nothingcore namespace, in the iteration order of entries, and maps
     * each one through m_135815_.
     */
    static List<String> modIds(ForgeRegistry<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals("nothingcore")).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void loadRegistersWhatTheGameSees() {
        // Both counts cover only nothingcore ids. Block items are included, as the plate_block
        // lookup below shows.
        assertEquals(9, modIds(ForgeRegistries.BLOCKS).size());
        assertEquals(27, modIds(ForgeRegistries.ITEMS).size());
        assertEquals(ModItems.PEBBLE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("nothingcore", "pebble")));
        // The item registered as plate_block must be the same item the block returns from
        // m_5456_().
        assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("nothingcore", "plate_block")), ModBlocks.PLATE_BLOCK.get().m_5456_());
        // This is an ordered list, so it must match modIds' iteration order exactly, not just its
        // contents.
        assertEquals(List.of("mud_ball", "pebble", "smooth_pebble", "plate"), modIds(ForgeRegistries.ENTITY_TYPES));
        // Every registered entity type is checked, not only this mod's, so any type without a
        // renderer entry fails.
        assertTrue(EntityRenderers.PROVIDERS.keySet().containsAll(ForgeRegistries.ENTITY_TYPES.entries.values()));
        assertEquals(HammerCrushingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(HammerCrushingRecipe.Serializer.ID));
        // The string holds 24 names in display order, separated by single spaces, while 27 mod
        // items are registered, so three of them stay out of the tab.
        String tab = "mithril_block raw_mithril_block mithril_ore deepslate_mithril_ore utumno_bricks roots flint_pickaxe flint_hammer ore_hammer wooden_club mithril_ingot "
                + "mithril_nugget raw_mithril mud_ball pebble smooth_pebble plate sandpaper nothing_core raw_mushroom_stew shroom_powder embeddium_ingot sodium_ingot rubidium_ingot";
        assertEquals(tab, Launcher.CREATIVE_MODE_TABS.getValue(new ResourceLocation("nothingcore", "nothing_core_tab")).getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).collect(Collectors.joining(" ")));
    }

    @Test
    void hammerCrushingRecipesAreReadFromDataAndSentToClients() {
        List<String> loaded = new ArrayList<>();
        // Each loaded recipe is cast to HammerCrushingRecipe below, so any other recipe type here
        // would throw ClassCastException.
        for (Recipe<?> recipe : Launcher.RECIPES.recipes) {
            // This produces entries shaped like the expected ones: the id, then the first
            // ingredient's items in brackets, then "->" and the result text.
            loaded.add(recipe.m_6423_() + " " + recipe.m_7527_().get(0).items() + " -> " + recipe.m_8043_(null));
            // The recipe is written with m_6178_ and read back with m_8005_ under the same id. The
            // copy must match in ingredients and in the result's string form.
            FriendlyByteBuf buf = new FriendlyByteBuf();
            HammerCrushingRecipe.Serializer.INSTANCE.m_6178_(buf, (HammerCrushingRecipe) recipe);
            HammerCrushingRecipe sent = HammerCrushingRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
            assertEquals(recipe.m_7527_(), sent.m_7527_());
            assertEquals(recipe.m_8043_(null).toString(), sent.m_8043_(null).toString());
        }
        // The order follows Launcher.RECIPES, with deepslate first. Both recipes yield one
        // raw_mithril.
        assertEquals(List.of("nothingcore:deepslate_mithril_ore_from_hammer_crushing [nothingcore:deepslate_mithril_ore] -> 1 nothingcore:raw_mithril",
                "nothingcore:mithril_ore_from_hammer_crushing [nothingcore:mithril_ore] -> 1 nothingcore:raw_mithril"), loaded);
    }

    @Test
    void ytechMixinCancelsTheSpawnPlacementRegistration() throws Exception {
        // The mixin class is the config's package plus the first name in its mixins array.
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/nothingcore.mixins.json"))).getAsJsonObject();
        String mixin = config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString();
        ClassNode node = new ClassNode();
        // The class path comes from the dotted name with dots turned into slashes. ASM fills a
        // ClassNode that includes the class-retained annotations, which reflection cannot see.
        new ClassReader(getClass().getResourceAsStream("/" + mixin.replace('.', '/') + ".class")).accept(node, 0);
        // ASM stores annotation values as alternating names and values, so index 1 is the first
        // attribute's value, and its first Type is taken as the target class.
        Type target = (Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0);
        // This assumes the mixin declares one method, and it takes the first target string of that
        // method's @Inject.
        String injected = Class.forName(mixin).getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0];
        // The method name is the text before '('. getMethod only finds public methods, and the
        // method must take exactly one SpawnPlacementRegisterEvent.
        Method method = Class.forName(target.getClassName()).getMethod(injected.substring(0, injected.indexOf('(')), SpawnPlacementRegisterEvent.class);
        assertTrue(Modifier.isStatic(method.getModifiers()));
        // The @Inject string must carry the full descriptor. For example, a method void
        // m(SpawnPlacementRegisterEvent) must be written as
        // m(Lnet/minecraftforge/event/entity/SpawnPlacementRegisterEvent;)V.
        assertEquals(injected, method.getName() + Type.getMethodDescriptor(method));
    }

    @Test
    void dataRunWritesTagsModelsLootTablesAndOreFeatures(@TempDir Path out) throws Exception {
        // The data run writes into a fresh JUnit temporary directory, so files from earlier runs
        // cannot satisfy the checks.
        Launcher.main(new String[] {"--data", out.toString()});
        String pickaxe = read(out, "data/minecraft/tags/blocks/mineable/pickaxe.json");
        // read returns compact JSON, so a values-only array of n entries splits into n comma
        // pieces. Eight pieces therefore means eight pickaxe-mineable entries, and roots must not
        // be one of them.
        assertEquals(8, pickaxe.split(",").length);
        assertFalse(pickaxe.contains("roots"));
        assertEquals("{\"values\":[\"nothingcore:mithril_block\"]}", read(out, "data/nothingcore/tags/blocks/needs_flint_tool.json"));
        assertTrue(read(out, "data/minecraft/tags/items/swords.json").contains("nothingcore:wooden_club"));
        // Pebble must get the flat generated model, while the flint pickaxe must use the handheld
        // parent.
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"nothingcore:item/pebble\"}}", read(out, "assets/nothingcore/models/item/pebble.json"));
        assertTrue(read(out, "assets/nothingcore/models/item/flint_pickaxe.json").contains("minecraft:item/handheld"));
        // Every nothingcore block, nine by the registry check, needs its own loot table file.
        for (String block : modIds(ForgeRegistries.BLOCKS)) assertTrue(Files.exists(out.resolve("data/nothingcore/loot_tables/blocks/" + block + ".json")));
        assertTrue(read(out, "data/nothingcore/loot_tables/blocks/mithril_ore.json").contains("nothingcore:raw_mithril"));
        assertTrue(read(out, "data/nothingcore/loot_tables/blocks/nether_dark_quartz_ore.json").contains("minecraft:quartz"));
        // The arrays line up by index. For example, stibnite needs size 4 in its configured
        // feature and count 8 in its placed feature.
        String[] ores = {"lead", "bauxite", "stibnite", "apatite", "nickel"};
        int[] veinSizes = {9, 9, 4, 2, 2}, veinsPerChunk = {8, 8, 8, 6, 6};
        for (int i = 0; i < ores.length; i++) {
            assertTrue(read(out, "data/nothingcore/worldgen/configured_feature/" + ores[i] + "_ore.json").contains("\"size\":" + veinSizes[i]));
            // The expected modifiers come in commonOrePlacement order: count, empty in-square,
            // absolute height from -64 to 80, then empty biome filter.
            assertTrue(read(out, "data/nothingcore/worldgen/placed_feature/" + ores[i] + "_ore_placed.json")
                    .contains("[{\"count\":" + veinsPerChunk[i] + "},{},{\"min\":{\"absolute\":-64},\"max\":{\"absolute\":80}},{}]"));
        }
        // Each folder must hold exactly five files, one per ore above, so an extra or missing
        // entry fails the test.
        for (String folder : List.of("worldgen/configured_feature", "worldgen/placed_feature", "forge/biome_modifier")) assertEquals(5, out.resolve("data/nothingcore/" + folder).toFile().list().length);
    }

    /**
     * Re-serialising through Gson yields compact JSON, so comparisons do not depend on the
     * generator's whitespace.
     */
    static String read(Path out, String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).toString();
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/** Loads the mod as a Forge client does: the game run, or with "--data DIR" the data run. */
public class Launcher {
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    public static final RecipeManager RECIPES = new RecipeManager();
    private static String modId;

    public static void main(String[] args) throws Exception {
        start();
        if (args.length == 2 && args[0].equals("--data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            generator.run();
            return;
        }
        print("block", ForgeRegistries.BLOCKS, block -> "");
        print("item", ForgeRegistries.ITEMS, item -> "");
        print("entity type", ForgeRegistries.ENTITY_TYPES, type -> " drawn by " + EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context()).getClass().getSimpleName());
        print("recipe serializer", ForgeRegistries.RECIPE_SERIALIZERS, serializer -> "");
        print("creative tab", CREATIVE_MODE_TABS, tab -> " " + tab.getDisplayItems());
        RECIPES.recipes.forEach(recipe -> System.out.println("recipe " + recipe.m_6423_() + ": " + recipe.m_7527_() + " -> " + recipe.m_8043_(null)));
    }

    private static <V> void print(String kind, ForgeRegistry<V> registry, Function<V, String> details) {
        registry.entries.forEach((id, value) -> {
            if (id.namespace().equals(modId)) System.out.println(kind + " " + id + details.apply(value));
        });
    }

    public static synchronized void start() throws Exception {
        if (modId != null) return;
        List.of(Blocks.AIR, Items.f_42415_); // the game's own blocks and items are registered first
        Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.map(root::relativize).filter(file -> file.toString().endsWith(".class"))::iterator)
                classes.add(Class.forName(file.toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
        }
        // One mod bus serves every @Mod class here; Forge gives each mod its own bus.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(Mod.class)) continue;
            // Only the last @Mod class's id is kept, so print shows that namespace alone.
            modId = type.getAnnotation(Mod.class).value();
            type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's modid is ignored here; Forge registers the class only for its own
            // mod.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only these five registries get a RegisterEvent; Forge posts one for every registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, CREATIVE_MODE_TABS)) modBus.post(new RegisterEvent(registry));
        modBus.post(new FMLClientSetupEvent());
        RECIPES.load(root);
    }
}

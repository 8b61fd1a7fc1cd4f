/*
 * Declares every mod item as a RegistryObject in one DeferredRegister for the nothingcore
 * namespace. Each item is created lazily by its supplier when the register fires, which needs
 * register to receive the mod event bus. Plain materials use bare Item, throwables and tools use
 * custom item classes, tools draw on the FLINT tier from ModToolTiers or the vanilla wood tier,
 * and the two foods take their settings from ModFoodProperties.
 */
package net.welrivo.nothingcore.item;

import net.welrivo.nothingcore.entity.custom.HammerItem;
import net.welrivo.nothingcore.entity.custom.MudItem;
import net.welrivo.nothingcore.entity.custom.OreHammerItem;
import net.welrivo.nothingcore.entity.custom.PebbleItem;
import net.welrivo.nothingcore.entity.custom.PlateItem;
import net.welrivo.nothingcore.entity.custom.SandpaperItem;
import net.welrivo.nothingcore.entity.custom.SmoothPebbleItem;
import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "nothingcore");
    /**
     * Rarity.create adds an extra rarity value when the class loads, before any supplier below
     * reads it. Items given it show their names in light purple.
     */
    public static final Rarity MYTHIC = Rarity.create("ARTIFACT", ChatFormatting.LIGHT_PURPLE);

    /**
     * The static field initializers below run before this method can be called, so every
     * registration is queued by the time the register is attached to the bus.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    public static final RegistryObject<Item> MITHRIL = ITEMS.register("mithril_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_MITHRIL = ITEMS.register("raw_mithril",
            () -> new Item(new Item.Properties()));
    /**
     * MUD_BALL, PEBBLE and PLATE pass 16 through m_41487_; SMOOTH_PEBBLE below leaves its
     * properties at default.
     */
    public static final RegistryObject<Item> MUD_BALL = ITEMS.register("mud_ball",
            () -> new MudItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> PEBBLE = ITEMS.register("pebble",
            () -> new PebbleItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> PLATE = ITEMS.register("plate",
            () -> new PlateItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> MITHRIL_NUGGET = ITEMS.register("mithril_nugget",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SHROOM_POWDER = ITEMS.register("shroom_powder",
            () -> new Item(new Item.Properties().m_41489_(ModFoodProperties.SHROOM_POWDER)));
    public static final RegistryObject<Item> RAW_MUSHROOM_STEW = ITEMS.register("raw_mushroom_stew",
            () -> new Item(new Item.Properties().m_41489_(ModFoodProperties.RAW_MUSHROOM_STEW)));
    public static final RegistryObject<Item> SMOOTH_PEBBLE = ITEMS.register("smooth_pebble",
            () -> new SmoothPebbleItem(new Item.Properties()));
    /**
     * The 131 passed to m_41503_ equals the second ForgeTier argument of FLINT in ModToolTiers, so
     * the item and its tier agree.
     */
    public static final RegistryObject<Item> FLINT_PICKAXE = ITEMS.register("flint_pickaxe",
            () -> new PickaxeItem(ModToolTiers.FLINT, 1, -2.8F, new Item.Properties().m_41503_(131)));
    /**
     * HammerItem takes its first number as a float 1.0F where PickaxeItem takes an int 1; both use
     * -2.8F.
     */
    public static final RegistryObject<Item> FLINT_HAMMER = ITEMS.register("flint_hammer",
            () -> new HammerItem(ModToolTiers.FLINT, 1.0F, -2.8F, new Item.Properties().m_41503_(131)));
    /**
     * ORE_HAMMER has no tier argument; OreHammerEventHandler recognizes it by its OreHammerItem
     * class when a block is broken.
     */
    public static final RegistryObject<Item> ORE_HAMMER = ITEMS.register("ore_hammer",
            () -> new OreHammerItem(new Item.Properties().m_41503_(250)));
    public static final RegistryObject<Item> SANDPAPER = ITEMS.register("sandpaper",
            () -> new SandpaperItem(new Item.Properties().m_41503_(20)));
    public static final RegistryObject<Item> NOTHING_CORE = ITEMS.register("nothing_core",
            () -> new Item(new Item.Properties()));
    /**
     * The club uses Minecraft's SwordItem imported above, not the empty SwordItem class in the
     * mod's entity.custom package, with 3 and -3.4F on the wooden tier.
     */
    public static final RegistryObject<Item> WOODEN_CLUB = ITEMS.register("wooden_club",
            () -> new SwordItem(Tiers.WOOD, 3, -3.4F, new Item.Properties().m_41503_(150)));

    /**
     * Only this ingot uses the MYTHIC rarity; the sodium and rubidium ingots below are plain
     * items.
     */
    public static final RegistryObject<Item> EMBEDDIUM_INGOT = ITEMS.register("embeddium_ingot",
            () -> new Item(new Item.Properties().m_41497_(MYTHIC)));

    public static final RegistryObject<Item> SODIUM_INGOT = ITEMS.register("sodium_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUBIDIUM_INGOT = ITEMS.register("rubidium_ingot",
            () -> new Item(new Item.Properties()));
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Only these three items exist here, whereas Minecraft's Items defines every vanilla item.
     */
    public static final Item f_42415_ = register("diamond"), f_42484_ = register("flint"), f_42692_ = register("quartz");

    private static Item register(String name) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties())); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonElement;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());

    public static Ingredient m_43917_(JsonElement json) { return m_43929_(ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(json.getAsJsonObject(), "item")))); }
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList()); }
    /**
     * Here the object itself passes through the buffer's queue, while the game encodes the items
     * as bytes.
     */
    public static Ingredient m_43940_(FriendlyByteBuf buf) { return (Ingredient) buf.queue.remove(); }
    public void m_43923_(FriendlyByteBuf buf) { buf.queue.add(this); }
    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }
}

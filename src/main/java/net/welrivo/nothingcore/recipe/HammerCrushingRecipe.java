/*
 * Defines a one-input crushing recipe that is built either from a JSON object with a "result" item
 * and an "ingredients" array, or from a network buffer. The recipe matches a container by testing
 * its first ingredient against container index 0 and yields its stored output stack. Type and
 * Serializer each hold one shared INSTANCE, which m_6671_ and m_7707_ return, so every recipe
 * object points back to the same type and serializer. The network form carries only the first
 * ingredient and then the output stack, so the write and read methods must keep that order.
 */
package net.welrivo.nothingcore.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class HammerCrushingRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Holds the ingredients in JSON order; JSON may list any number of them, but matching and
     * network transfer read index 0 only, so an empty list makes get(0) throw.
     */
    private final NonNullList<Ingredient> recipeItems;

    public HammerCrushingRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Only the first ingredient is tested, and only against index 0 of the container; further
        // ingredients and further slots play no part in matching.
        return recipeItems.get(0).test(pContainer.m_8020_(0));
    }
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Returns true for every width and height, so no grid size rules this recipe out.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<HammerCrushingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "hammer_crushing";

    }

    public static class Serializer implements RecipeSerializer<HammerCrushingRecipe> {
        public static final HammerCrushingRecipe.Serializer INSTANCE = new HammerCrushingRecipe.Serializer();

        public static final ResourceLocation ID =
                new ResourceLocation("nothingcore", "hammer_crushing");

        @Override
        @NotNull
        public HammerCrushingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // The "result" object is fetched twice, once for the required "item" string and once
            // for "count", which falls back to 1 when it is absent; for example {"item":"a:b"}
            // gives a stack of one.
            String itemName = GsonHelper.m_13906_(GsonHelper.m_13930_(json, "result"), "item");
            int count = GsonHelper.m_13824_(GsonHelper.m_13930_(json, "result"), "count", 1);
            // The name is looked up in the Forge item registry, and the item that comes back goes
            // into the ItemStack without any check.
            ItemStack output = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName)), count);

            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // The list is pre-sized to the array length and filled with the empty ingredient, so
            // set(i) can replace each slot in order without growing the list.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(ingredients.size(), Ingredient.f_43901_);

            for (int i = 0; i < ingredients.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new HammerCrushingRecipe(id, output, inputs);
        }

        @Override
        public HammerCrushingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Network reads build a single-entry list to mirror m_6178_, which writes only the
            // first ingredient before the output.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(1, Ingredient.f_43901_);
            ingredients.set(0, Ingredient.m_43940_(buf));

            ItemStack output = buf.m_130267_();
            return new HammerCrushingRecipe(id, output, ingredients);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, HammerCrushingRecipe recipe) {
            // The order must mirror m_8005_: the ingredient goes first and the output second, or
            // the reader would parse the wrong bytes.
            recipe.recipeItems.get(0).m_43923_(buf);
            buf.m_130055_(recipe.output);
        }
    }

    @Override
    public boolean m_5598_() {
        return true;
    }
}

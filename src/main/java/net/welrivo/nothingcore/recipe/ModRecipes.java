/*
 * Creates a deferred register for recipe serializers in the nothingcore namespace and adds the
 * hammer crushing serializer to it. The entries are only registered once register is called with
 * the event bus passed in.
 */
package net.welrivo.nothingcore.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "nothingcore");
    public static final RegistryObject<RecipeSerializer<HammerCrushingRecipe>> HAMMER_CRUSHING_SERIALIZER =
            SERIALIZERS.register("hammer_crushing", () -> HammerCrushingRecipe.Serializer.INSTANCE);

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}

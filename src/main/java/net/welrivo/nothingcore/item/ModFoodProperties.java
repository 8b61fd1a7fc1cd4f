/*
 * Holds the two shared FoodProperties that ModItems gives to shroom powder and raw mushroom stew,
 * each built once when the class loads.
 */
package net.welrivo.nothingcore.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    /**
     * The effect lasts 200 ticks and is applied with probability 0.3 each time the powder is
     * eaten.
     */
    public static final FoodProperties SHROOM_POWDER = new FoodProperties.Builder().m_38760_(2).m_38758_(0.25f)
            .m_38765_().m_38766_().effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200), 0.3f).m_38767_();

    public static final FoodProperties RAW_MUSHROOM_STEW = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f)
            .m_38767_();
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat, boolean fastFood, Map<Supplier<MobEffectInstance>, Float> effects) {
    /**
     * The game's builder also has a meat flag, which this record lacks.
     */
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat, fastFood;
        private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder m_38765_() { canAlwaysEat = true; return this; }
        public Builder m_38766_() { fastFood = true; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, canAlwaysEat, fastFood, effects); }
    }
}

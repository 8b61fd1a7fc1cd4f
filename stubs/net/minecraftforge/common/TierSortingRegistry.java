// Stand-in for Forge 47.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
    public static final List<Tier> TIERS = new ArrayList<>(List.of(Tiers.values()));

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // The name and before lists are ignored here, unlike Forge.
        TIERS.add(after.stream().mapToInt(TIERS::indexOf).max().orElse(-1) + 1, tier);
        return tier;
    }
}

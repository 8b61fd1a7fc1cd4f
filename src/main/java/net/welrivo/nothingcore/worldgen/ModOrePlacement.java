/*
 * Builds the placement modifier list used for ores from a count and a caller-chosen height
 * modifier.
 */
package net.welrivo.nothingcore.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeightRange) {
        // The order is count, in-square spread, the given height, then biome filter, and
        // GameRunTest expects this same order in every ore placed feature file.
        return List.of(CountPlacement.m_191628_(pCount), InSquarePlacement.m_191715_(), pHeightRange, BiomeFilter.m_191561_());
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.common.world;

public interface BiomeModifier {}

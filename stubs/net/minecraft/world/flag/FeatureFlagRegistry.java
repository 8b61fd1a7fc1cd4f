// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /**
     * Returns an empty set, unlike Minecraft, which returns every flag.
     */
    public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); }
}

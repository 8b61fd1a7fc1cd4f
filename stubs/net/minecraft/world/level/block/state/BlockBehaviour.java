// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public float destroyTime, explosionResistance;
        public boolean requiresCorrectToolForDrops, canOcclude = true;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60978_(float strength) { destroyTime = explosionResistance = strength; return this; }
        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
    }
}

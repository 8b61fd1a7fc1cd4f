// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * As a record, types with equal fields are equal here, whereas Minecraft's EntityType compares by
 * identity.
 */
public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0.6F, 1.8F); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, category, width, height); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height); }
    }
}

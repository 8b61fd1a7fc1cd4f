/*
 * Queues four projectile entity types in a deferred register under nothingcore, each built in the
 * MISC category from its entity class's constructor with a fixed size and with the registry name
 * repeated as the build string. NothingCore's client setup reads these RegistryObjects to attach
 * renderers, so register has to run during mod construction, before that setup calls get() on
 * them.
 */
package net.welrivo.nothingcore.entity;

import net.welrivo.nothingcore.entity.custom.MudProjectileEntity;
import net.welrivo.nothingcore.entity.custom.PebbleProjectileEntity;
import net.welrivo.nothingcore.entity.custom.PlateProjectileEntity;
import net.welrivo.nothingcore.entity.custom.SmoothPebbleProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntites {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nothingcore");

    /**
     * The builder runs only inside the supplier, when the entity type registry event fires, not
     * when this class loads.
     */
    public static final RegistryObject<EntityType<MudProjectileEntity>> MUD_BALL = ENTITY_TYPES.register("mud_ball",
            () -> EntityType.Builder.<MudProjectileEntity>m_20704_(MudProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_("mud_ball"));
    public static final RegistryObject<EntityType<PebbleProjectileEntity>> PEBBLE = ENTITY_TYPES.register("pebble",
            () -> EntityType.Builder.<PebbleProjectileEntity>m_20704_(PebbleProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_("pebble"));
    /**
     * The field is SMOOTHPEBBLE but the registry id is smooth_pebble; anything keyed by name uses
     * the id.
     */
    public static final RegistryObject<EntityType<SmoothPebbleProjectileEntity>> SMOOTHPEBBLE = ENTITY_TYPES.register("smooth_pebble",
            () -> EntityType.Builder.<SmoothPebbleProjectileEntity>m_20704_(SmoothPebbleProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_("smooth_pebble"));
    public static final RegistryObject<EntityType<PlateProjectileEntity>> PLATE = ENTITY_TYPES.register("plate",
            () -> EntityType.Builder.<PlateProjectileEntity>m_20704_(PlateProjectileEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.25F).m_20712_("plate"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

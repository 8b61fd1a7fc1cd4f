/*
 * Cancels YTech's spawn placement handler at its start, so that handler's body never runs when the
 * SpawnPlacementRegisterEvent reaches it.
 */
package net.welrivo.nothingcore.mixin.ytech;

import com.yanny.ytech.ModBusSubscriber;

import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ModBusSubscriber.class, remap = false)
public abstract class StopSpawnPlacementRegistration {

    /**
     * The target is matched by its full name and descriptor without remapping, so a changed
     * handler signature would no longer match this injection.
     */
    @Inject(method = "onSpawnPlacementRegister(Lnet/minecraftforge/event/entity/SpawnPlacementRegisterEvent;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private static void nothingcore$cancelYTechSpawnPlacementRegistration(SpawnPlacementRegisterEvent event, CallbackInfo ci) {
        ci.cancel();
    }
}

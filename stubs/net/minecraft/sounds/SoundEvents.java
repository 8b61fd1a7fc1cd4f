// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12473_ = new SoundEvent(), f_144135_ = new SoundEvent(), f_215710_ = new SoundEvent(), f_271175_ = new SoundEvent();
}

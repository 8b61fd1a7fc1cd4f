// Stand-in for YTech.
package com.yanny.ytech;

import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;

public class ModBusSubscriber {
    public static void onSpawnPlacementRegister(SpawnPlacementRegisterEvent event) {}
}

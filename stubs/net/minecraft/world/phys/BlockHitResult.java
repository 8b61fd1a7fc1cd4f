// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
    public BlockHitResult(Vec3 location) { super(Type.BLOCK, location); }
}

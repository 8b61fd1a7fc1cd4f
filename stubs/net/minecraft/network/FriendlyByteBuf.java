// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.*;

import net.minecraft.world.item.ItemStack;

/**
 * This class queues objects instead of bytes, whereas Minecraft's FriendlyByteBuf extends Netty's
 * ByteBuf and encodes data.
 */
public class FriendlyByteBuf {
    public final Queue<Object> queue = new ArrayDeque<>();

    public FriendlyByteBuf m_130055_(ItemStack stack) { queue.add(stack.m_41777_()); return this; }
    public ItemStack m_130267_() { return (ItemStack) queue.remove(); }
}

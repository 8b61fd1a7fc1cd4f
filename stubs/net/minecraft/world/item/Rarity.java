// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

/**
 * This is a record here, whereas Minecraft's Rarity is an enum that Forge extends through create.
 */
public record Rarity(String name, ChatFormatting color) {
    public static Rarity create(String name, ChatFormatting color) { return new Rarity(name, color); }
}

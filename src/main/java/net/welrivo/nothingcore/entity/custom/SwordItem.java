/*
 * Declares an empty class; ModItems builds its club from Minecraft's SwordItem instead.
 */
package net.welrivo.nothingcore.entity.custom;

public class SwordItem {
}

/*
 * An item type that adds nothing to Item's behaviour.
 */
package net.welrivo.nothingcore.entity.custom;

import net.minecraft.world.item.Item;

public class SandpaperItem extends Item {
    public SandpaperItem(Properties pProperties) {
        super(pProperties);
    }
}

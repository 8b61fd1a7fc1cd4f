// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;

/**
 * This class extends ArrayList and accepts nulls, whereas Minecraft's NonNullList rejects null
 * elements.
 */
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        NonNullList<E> list = new NonNullList<>();
        list.addAll(Collections.nCopies(size, fill));
        return list;
    }
}

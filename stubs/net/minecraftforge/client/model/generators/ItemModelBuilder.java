// Stand-in for Forge 47.
package net.minecraftforge.client.model.generators;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private final transient ExistingFileHelper existingFileHelper;

    public ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture);
        return this;
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.client.model.generators;

import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json")) throw new IllegalStateException("Model at " + parent + " does not exist");
        ItemModelBuilder model = new ItemModelBuilder(parent, existingFileHelper);
        // A repeated name replaces the earlier builder here; Forge reuses the existing one.
        models.put(name, model);
        return model;
    }

    public String m_6055_() { return "Item Models: " + modid; }

    public void run() {
        registerModels();
        models.forEach((name, model) -> DataProvider.save(output.root().resolve("assets/" + modid + "/models/item/" + name + ".json"), model));
    }
}

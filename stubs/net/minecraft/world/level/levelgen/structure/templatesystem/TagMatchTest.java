// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record TagMatchTest(TagKey<Block> tag) implements RuleTest {}

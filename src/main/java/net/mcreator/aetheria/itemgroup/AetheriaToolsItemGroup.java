/*
 * Builds the tools tab in initElements and stores it in the static tab field for item elements to
 * read. The icon reads GemwroughtPickaxeItem.item only when requested, so the holder has been
 * filled by registration by then.
 */
package net.mcreator.aetheria.itemgroup;

import net.mcreator.aetheria.item.GemwroughtPickaxeItem;
import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabaetheria_tools.
 */
@AetheriaModElements.ModElement.Tag
public class AetheriaToolsItemGroup extends AetheriaModElements.ModElement {
	public static ItemGroup tab;

	public AetheriaToolsItemGroup(AetheriaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaetheria_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GemwroughtPickaxeItem.item, 1);
			}
		};
	}
}

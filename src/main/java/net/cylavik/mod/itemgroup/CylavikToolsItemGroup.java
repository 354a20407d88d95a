/*
 * Builds the tab tabcylavik_tools in initElements with sortid 3. The anonymous ItemGroup's
 * overridden method creates a fresh stack of one GemwroughtPickaxeItem.item per call, so that item
 * only needs to be registered by the time the method is called.
 */
package net.cylavik.mod.itemgroup;

import net.cylavik.mod.item.GemwroughtPickaxeItem;
import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabcylavik_tools.
 */
@CylavikModElements.ModElement.Tag
public class CylavikToolsItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikToolsItemGroup(CylavikModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GemwroughtPickaxeItem.item, 1);
			}
		};
	}
}

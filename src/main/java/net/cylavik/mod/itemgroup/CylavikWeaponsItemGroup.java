/*
 * Builds the tab tabcylavik_weapons with sortid 4, ahead of the item elements. Its overridden
 * method returns a new stack of one NethercryptdaggerItem.item per call, reading the static holder
 * lazily rather than when the tab is created.
 */
package net.cylavik.mod.itemgroup;

import net.cylavik.mod.item.NethercryptdaggerItem;
import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabcylavik_weapons.
 */
@CylavikModElements.ModElement.Tag
public class CylavikWeaponsItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikWeaponsItemGroup(CylavikModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NethercryptdaggerItem.item, 1);
			}
		};
	}
}

/*
 * Creates the weapons tab during initElements and keeps it in the static tab field for weapon
 * items to use. The icon reads NethercryptdaggerItem.item each time it is asked for, so it
 * reflects the holder once the item has registered.
 */
package net.mcreator.aetheria.itemgroup;

import net.mcreator.aetheria.item.NethercryptdaggerItem;
import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabaetheria_weapons.
 */
@AetheriaModElements.ModElement.Tag
public class AetheriaWeaponsItemGroup extends AetheriaModElements.ModElement {
	public static ItemGroup tab;

	public AetheriaWeaponsItemGroup(AetheriaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaetheria_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NethercryptdaggerItem.item, 1);
			}
		};
	}
}

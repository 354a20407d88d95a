/*
 * Creates the armor tab in initElements and keeps it in the static tab field for other elements to
 * read when they build item properties. The icon reads BlacksteelArmorItem.helmet each time it is
 * asked for, so that holder must be filled by then.
 */
package net.mcreator.aetheria.itemgroup;

import net.mcreator.aetheria.item.BlacksteelArmorItem;
import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab tabaetheria_armor.
 */
@AetheriaModElements.ModElement.Tag
public class AetheriaArmorItemGroup extends AetheriaModElements.ModElement {
	public static ItemGroup tab;

	public AetheriaArmorItemGroup(AetheriaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaetheria_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlacksteelArmorItem.helmet, 1);
			}
		};
	}
}

/*
 * Builds the food creative tab during initElements and stores it in the static tab field.
 */
package net.teltavel.cylavik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.item.StormberryrollItem;

/**
 * The creative tab tabcylavik_food_items.
 */
@CylavikModElements.ModElement.Tag
public class CylavikFoodItemsItemGroup extends CylavikModElements.ModElement {
	public static ItemGroup tab;

	public CylavikFoodItemsItemGroup(CylavikModElements instance) {
		// Sortid 4 still sorts ahead of every item and block element here, so tab is set before
		// theirs run.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcylavik_food_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// StormberryrollItem.item is read at icon time rather than at tab creation, so it
				// only has to be filled by then.
				return new ItemStack(StormberryrollItem.item, 1);
			}
		};
	}
}

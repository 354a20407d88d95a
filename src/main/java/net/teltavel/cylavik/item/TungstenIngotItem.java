/*
 * Adds a supplier that builds a new tungsten_ingot item per call; the holder field later holds the
 * registered one.
 */
package net.teltavel.cylavik.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;

/**
 * Registers the tungsten_ingot item in the vanilla misc tab.
 */
@CylavikModElements.ModElement.Tag
public class TungstenIngotItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:tungsten_ingot")
	public static final Item item = null;

	public TungstenIngotItem(CylavikModElements instance) {
		// Sortid 610 sorts it between tin_ingot and zinc_ingot.
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("tungsten_ingot");
		}
	}
}

/*
 * Adds one item, sort id 780. The class name is spelled NIckel, but the registry name and holder
 * both use nickel_ingot. ItemCustom is built at item registration with CylavikMiscItemGroup.tab
 * and 64.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the nickel_ingot item in the mod's misc group.
 */
@CylavikModElements.ModElement.Tag
public class NIckelIngotItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:nickel_ingot")
	public static final Item item = null;

	public NIckelIngotItem(CylavikModElements instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CylavikMiscItemGroup.tab).func_200917_a(64));
			setRegistryName("nickel_ingot");
		}
	}
}

/*
 * Adds one item with sort id 781. Its supplier runs during item registration and builds ItemCustom
 * from CylavikMiscItemGroup.tab and 64, named red_brass_ingot to match the cylavik:red_brass_ingot
 * holder.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the red_brass_ingot item in the mod's misc group.
 */
@CylavikModElements.ModElement.Tag
public class RedBrassIngotItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:red_brass_ingot")
	public static final Item item = null;

	public RedBrassIngotItem(CylavikModElements instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CylavikMiscItemGroup.tab).func_200917_a(64));
			setRegistryName("red_brass_ingot");
		}
	}
}

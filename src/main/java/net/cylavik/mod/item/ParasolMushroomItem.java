/*
 * Queues a supplier for one item with sort id 771. CylavikMiscItemGroup builds its stack from the
 * item holder filled here. ItemCustom takes CylavikMiscItemGroup.tab and 64 and is named
 * parasol_mushroom.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the parasol_mushroom item in the mod's misc group.
 */
@CylavikModElements.ModElement.Tag
public class ParasolMushroomItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:parasol_mushroom")
	public static final Item item = null;

	public ParasolMushroomItem(CylavikModElements instance) {
		super(instance, 771);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CylavikMiscItemGroup.tab).func_200917_a(64));
			setRegistryName("parasol_mushroom");
		}
	}
}

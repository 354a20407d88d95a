/*
 * Queues one item supplier with sort id 783. When called at item registration, ItemCustom takes
 * CylavikMiscItemGroup.tab and 64 and is named sapphire_gem to match the cylavik:sapphire_gem
 * holder.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sapphire_gem item in the mod's misc group.
 */
@CylavikModElements.ModElement.Tag
public class SapphireGemItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:sapphire_gem")
	public static final Item item = null;

	public SapphireGemItem(CylavikModElements instance) {
		super(instance, 783);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CylavikMiscItemGroup.tab).func_200917_a(64));
			setRegistryName("sapphire_gem");
		}
	}
}

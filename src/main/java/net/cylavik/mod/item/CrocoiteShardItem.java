/*
 * Adds one item with sort id 770, the lowest among these items. Its supplier builds ItemCustom
 * during item registration, passing CylavikMiscItemGroup.tab and 64 and naming it crocoite_shard,
 * which is what the static holder resolves.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the crocoite_shard item in the mod's misc group.
 */
@CylavikModElements.ModElement.Tag
public class CrocoiteShardItem extends CylavikModElements.ModElement {
	@ObjectHolder("cylavik:crocoite_shard")
	public static final Item item = null;

	public CrocoiteShardItem(CylavikModElements instance) {
		super(instance, 770);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CylavikMiscItemGroup.tab).func_200917_a(64));
			setRegistryName("crocoite_shard");
		}
	}
}

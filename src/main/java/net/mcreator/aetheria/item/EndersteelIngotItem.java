/*
 * Queues one supplier that builds the endersteel_ingot item, stacking to 64, at item registration.
 * The holder is filled by name once that registration is done and is null earlier.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the endersteel_ingot item in the vanilla misc group.
 */
@AetheriaModElements.ModElement.Tag
public class EndersteelIngotItem extends AetheriaModElements.ModElement {
	@ObjectHolder("cylavik:endersteel_ingot")
	public static final Item item = null;

	public EndersteelIngotItem(AetheriaModElements instance) {
		super(instance, 779);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("endersteel_ingot");
		}
	}
}

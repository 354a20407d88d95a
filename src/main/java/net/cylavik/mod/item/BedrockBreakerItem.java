/*
 * Registers a single pickaxe item whose tier is an anonymous IItemTier returning fixed constants.
 * A supplier on the shared elements.items list builds the item later, and Forge then injects it
 * back into the static field by its registry name.
 */
package net.cylavik.mod.item;

import net.cylavik.mod.CylavikModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class BedrockBreakerItem extends CylavikModElements.ModElement {
	/**
	 * Forge fills this static final field with the item registered under this name, so it reads
	 * null until registration has run.
	 */
	@ObjectHolder("cylavik:bedrock_breaker")
	public static final Item item = null;

	public BedrockBreakerItem(CylavikModElements instance) {
		super(instance, 499);
	}

	@Override
	public void initElements() {
		// The lambda delays construction: the PickaxeItem is created only when the element system
		// calls the supplier, not during initElements.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 124;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 2.5f;
					}

					public int func_200925_d() {
						return 7;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					// Returns true for every stack and exists only in client builds.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack stack) {
						return true;
					}
				}.setRegistryName("bedrock_breaker"));
	}
}

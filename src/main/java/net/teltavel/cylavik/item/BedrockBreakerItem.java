/*
 * Registers one pickaxe and exposes the registered instance through a holder field. Its tier is an
 * anonymous object whose six methods each return a fixed constant. The pickaxe is built inside a
 * supplier, so it is not constructed until that supplier runs.
 */
package net.teltavel.cylavik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;

@CylavikModElements.ModElement.Tag
public class BedrockBreakerItem extends CylavikModElements.ModElement {
	/**
	 * Forge injects the item registered under this name, and the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("cylavik:bedrock_breaker")
	public static final Item item = null;

	public BedrockBreakerItem(CylavikModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(null)) {
			// This client-only override returns true for every stack, whatever the stack holds.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("bedrock_breaker"));
	}
}

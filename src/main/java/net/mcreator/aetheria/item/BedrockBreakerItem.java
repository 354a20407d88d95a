/*
 * Registers one pickaxe item under the name "bedrock_breaker" by adding a supplier to the
 * element's item list. The tier, the values 1 and -3f and the creative tab are all fixed inside
 * initElements, and Forge fills the static field from the same name once registration has run.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class BedrockBreakerItem extends AetheriaModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "cylavik:bedrock_breaker" and it reads
	 * null until then. The path must match the setRegistryName string below.
	 */
	@ObjectHolder("cylavik:bedrock_breaker")
	public static final Item item = null;

	public BedrockBreakerItem(AetheriaModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The lambda only says how to build the item, so neither the PickaxeItem nor its anonymous
		// tier exists until something calls the supplier.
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			// OnlyIn(Dist.CLIENT) keeps this override on the client side, where it returns true
			// for any stack without looking at it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("bedrock_breaker"));
	}
}

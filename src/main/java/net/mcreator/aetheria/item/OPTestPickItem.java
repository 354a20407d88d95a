/*
 * Registers one pickaxe, op_test_pick, on an anonymous IItemTier whose methods all return
 * constants. The holder field returns it once Forge fills it.
 */
package net.mcreator.aetheria.item;

import net.mcreator.aetheria.AetheriaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class OPTestPickItem extends AetheriaModElements.ModElement {
	/**
	 * Forge fills this from cylavik:op_test_pick, which matches the registry name below. It stays
	 * null until then.
	 */
	@ObjectHolder("cylavik:op_test_pick")
	public static final Item item = null;
	public OPTestPickItem(AetheriaModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// The properties are built with func_200916_a(null), where the other items in this package
		// pass a group tab. The pickaxe subclass adds no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 0;
			}

			@Override
			public float func_200928_b() {
				return 15f;
			}

			@Override
			public float func_200929_c() {
				return 18f;
			}

			@Override
			public int func_200925_d() {
				return 50;
			}

			@Override
			public int func_200927_e() {
				return 100000;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 46f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("op_test_pick"));
	}
}

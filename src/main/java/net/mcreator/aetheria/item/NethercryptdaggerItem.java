/*
 * Registers one sword item, nethercryptdagger, on an anonymous IItemTier whose methods all return
 * constants. Its hit override first runs the normal SwordItem handling. It then passes the struck
 * entity in a string-keyed map to NethercryptdaggerMobIsHitWithDaggerProcedure and returns the
 * result of the super call.
 */
package net.mcreator.aetheria.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aetheria.AetheriaModElements;
import net.mcreator.aetheria.itemgroup.AetheriaWeaponsItemGroup;
import net.mcreator.aetheria.procedures.NethercryptdaggerMobIsHitWithDaggerProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AetheriaModElements.ModElement.Tag
public class NethercryptdaggerItem extends AetheriaModElements.ModElement {
	/**
	 * Forge fills this from the registry entry cylavik:nethercryptdagger, which matches the
	 * setRegistryName value below. It stays null until then.
	 */
	@ObjectHolder("cylavik:nethercryptdagger")
	public static final Item item = null;
	public NethercryptdaggerItem(AetheriaModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1;
			}

			@Override
			public float func_200928_b() {
				return 0f;
			}

			@Override
			public float func_200929_c() {
				return 5.5f;
			}

			@Override
			public int func_200925_d() {
				return 0;
			}

			@Override
			public int func_200927_e() {
				return 5;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AetheriaWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first and its result is kept, so the procedure runs whatever
				// that result is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the struck entity goes into the map, under the key "entity". The attacker
				// (sourceentity) and the item stack are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NethercryptdaggerMobIsHitWithDaggerProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("nethercryptdagger"));
	}
}

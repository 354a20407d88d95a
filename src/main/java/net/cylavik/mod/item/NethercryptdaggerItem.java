/*
 * Registers one sword, nethercryptdagger, whose hit method also runs
 * NethercryptdaggerMobIsHitWithDaggerProcedure with the entity that was hit. The tier is an
 * anonymous IItemTier of fixed values, and the SwordItem constructor also gets 3 and -3f.
 */
package net.cylavik.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.cylavik.mod.CylavikModElements;
import net.cylavik.mod.itemgroup.CylavikWeaponsItemGroup;
import net.cylavik.mod.procedures.NethercryptdaggerMobIsHitWithDaggerProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CylavikModElements.ModElement.Tag
public class NethercryptdaggerItem extends CylavikModElements.ModElement {
	/**
	 * The id must equal "cylavik:" plus the setRegistryName value, or Forge leaves the field null.
	 */
	@ObjectHolder("cylavik:nethercryptdagger")
	public static final Item item = null;

	public NethercryptdaggerItem(CylavikModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CylavikWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is kept, so the base handling happens before the
				// procedure, and the procedure cannot change what is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A fresh map is made on every hit. Only the hit entity goes in, under "entity";
				// itemstack and sourceentity are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NethercryptdaggerMobIsHitWithDaggerProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("nethercryptdagger"));
	}
}

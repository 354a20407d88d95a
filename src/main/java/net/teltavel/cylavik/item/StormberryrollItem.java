/*
 * Registers one stackable food item. Its override of func_77654_b first runs the parent's version
 * and then hands the entity to StormberryrollFoodEatenProcedure. The item is built inside a lambda
 * added to elements.items, and its registry name is set in its own constructor rather than on the
 * registration line.
 */
package net.teltavel.cylavik.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.teltavel.cylavik.CylavikModElements;
import net.teltavel.cylavik.itemgroup.CylavikFoodItemsItemGroup;
import net.teltavel.cylavik.procedures.StormberryrollFoodEatenProcedure;

@CylavikModElements.ModElement.Tag
public class StormberryrollItem extends CylavikModElements.ModElement {

	@ObjectHolder("cylavik:stormberry_roll")
	public static final Item item = null;
	public StormberryrollItem(CylavikModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The registry name is set here, so the holder string "cylavik:stormberry_roll" above
			// must stay in step with it.
			super(new Item.Properties().func_200916_a(CylavikFoodItemsItemGroup.tab).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("stormberry_roll");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// This returns EAT for every stack, whatever is passed in.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first, and its result is the value returned, so the procedure below
			// cannot replace or alter which stack comes back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure takes its inputs as a String-keyed map. Only the key "entity" is
				// filled, holding whatever LivingEntity this method was given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StormberryrollFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}

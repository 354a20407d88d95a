// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.item;

/** An item of a tier: the tier gives its uses, enchantability and repair material. */
public class TieredItem extends Item {
	private final IItemTier tier;

	/** The tier's uses are the item's durability, unless the properties set one. */
	public TieredItem(IItemTier tier, Item.Properties builder) {
		super(builder.maxDamage == 0 ? builder.func_200918_c(tier.func_200926_a()) : builder);
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	/** Whether repair mends toRepair. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}

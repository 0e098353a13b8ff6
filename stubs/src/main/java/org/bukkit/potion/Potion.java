// Stand-in for Bukkit's Potion.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
	/**
	 * Potion type is ignored.
	 */
	public Potion(PotionType type) {}

	public ItemStack toItemStack(int amount) { return new ItemStack(Material.POTION, amount); }
}

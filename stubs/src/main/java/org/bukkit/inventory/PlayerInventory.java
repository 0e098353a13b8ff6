// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... stacks) {
		// Appends whole stacks without merging or slot limits, unlike Bukkit.
		Collections.addAll(items, stacks);
	}

	public void removeItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			int left = stack.getAmount();
			for (ItemStack item : items) {
				int taken = item.getType() == stack.getType() ? Math.min(left, item.getAmount()) : 0;
				item.setAmount(item.getAmount() - taken);
				left -= taken;
			}
		}
		items.removeIf(item -> item.getAmount() == 0);
	}
}

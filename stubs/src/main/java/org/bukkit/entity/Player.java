// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Location location) { super(EntityType.PLAYER, location); }

	public void sendMessage(String message) { messages.add(message); }

	public PlayerInventory getInventory() { return inventory; }

	public ItemStack getItemInHand() {
		// The first stored stack counts as held, not the selected slot.
		return inventory.items.isEmpty() ? new ItemStack(Material.AIR) : inventory.items.get(0);
	}
}

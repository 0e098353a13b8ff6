/*
 * enable() loads and enables the class named main in plugin.yml; each instance gives a fresh world
 * whose player runs the command, with click and tick feeding events and ticks.
 */
package me.RaltaRa.CoffeeMachine;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

// Plays the server's part: loads the plug-in, places a machine and brews a coffee.
public class Example {
	static JavaPlugin plugin;
	final World world = new World();
	final List<Entity> entities = world.getEntities();
	/**
	 * Spawned first, so the player is entity 0 and the stands start at index 1.
	 */
	final Player player = (Player) world.spawnEntity(new Location(world, 0, 64, 0), EntityType.PLAYER);

	Example() {
		plugin.onCommand(player, null, "coffeemachine", new String[0]);
	}

	static void enable() throws Exception {
		Properties yml = new Properties();
		// Properties reads the main: line as a key, the only key used.
		yml.load(Example.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
	}

	void click(Entity stand) {
		plugin.getServer().getPluginManager().callEvent(new PlayerInteractAtEntityEvent(player, stand));
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			plugin.getServer().getScheduler().tick();
		}
	}

	public static void main(String[] args) throws Exception {
		enable();
		new Example().run();
	}

	void run() {
		player.getInventory().addItem(new ItemStack(Material.GLASS_BOTTLE));
		click(entities.get(2));
		tick(100);
		player.messages.forEach(System.out::println);
		// With its only bottle used, the coffee becomes the first stack and so the held item.
		System.out.println("In hand: " + player.getItemInHand().getItemMeta().getDisplayName());
	}
}

/*
 * Plug-in entry point: enabling registers a CoffeeMaker listener, and any command from a player
 * spawns a machine at that player's location.
 */
package me.RaltaRa.CoffeeMachine;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main pl;

	@Override
	public void onEnable() {
		pl = this;
		getServer().getPluginManager().registerEvents(new CoffeeMaker(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			API.spawnMachine(((Player) sender).getLocation());
		} else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &cOnly players can place a machine!"));
		}
		// Returning true even for console senders keeps Bukkit from printing the command's usage.
		return true;
	}

}

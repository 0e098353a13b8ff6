/*
 * Starts a brew when a player right-clicks an armor stand named exactly "Coffee" while holding a
 * glass bottle.
 */
package me.RaltaRa.CoffeeMachine;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;

public class CoffeeMaker implements Listener {
	
	@EventHandler
	public void doEntityInteract(final PlayerInteractAtEntityEvent event) {
		if(event.getRightClicked().getType().equals(EntityType.ARMOR_STAND)) {
			final Player player = event.getPlayer();
			
			// The literal comes first so a stand without a name gives false instead of an error;
			// while brewing, the stand is named "NIKS", so repeat clicks are ignored.
			if("Coffee".equals(event.getRightClicked().getCustomName()) && player.getItemInHand().getType() == Material.GLASS_BOTTLE) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &aCoffee start making!"));
				API.makingCoffee(event.getRightClicked().getLocation(), player);
				
				
				for(Entity e : player.getNearbyEntities(2,2,2)) {
					if(e.getType().equals(EntityType.ARMOR_STAND) && e.getCustomName() != null && e.getCustomName().startsWith("keeshenk")) {
						
						

					}
				}
				
				

				


						
			}

		}
	}

}

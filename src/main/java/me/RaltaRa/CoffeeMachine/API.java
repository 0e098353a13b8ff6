/*
 * Builds a coffee machine out of invisible, gravity-free, invulnerable armor stands that wear
 * blocks as helmets, and runs the timed brewing sequence on it. spawnMachine stacks three stands,
 * and only the middle one is named "Coffee", the name the interact listener looks for.
 * makingCoffee renames that stand while brewing and spins a small cocoa-wearing stand every tick.
 * It reports progress every 20 ticks, and at 100 ticks it removes the cocoa stand, restores the
 * name, takes a glass bottle and hands out the coffee potion.
 */
package me.RaltaRa.CoffeeMachine;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class API {
	
	 public static void spawnMachine(Location l) {
		  ItemStack Main = new ItemStack(Material.SANDSTONE, 1, (short) 1);
		  ItemStack Above = new ItemStack(Material.STEP, 1, (short) 1);
		  ItemStack Glass = new ItemStack(Material.ICE, 1, (short) 1);

		  

		  


		  // Location.add changes l itself and returns it, so the offsets add up: the stands end up
		  // 1.6, 1.1 and 0.5 below the original point, e.g. y 64 gives 62.4, 62.9 and 63.5.
		  ArmorStand MainAS = (ArmorStand) l.getWorld().spawnEntity(l.add(0, -1.6, 0), EntityType.ARMOR_STAND);
		  ArmorStand GlassAS = (ArmorStand) l.getWorld().spawnEntity(l.add(0, 0.5, 0), EntityType.ARMOR_STAND);
		  ArmorStand AboveAS = (ArmorStand) l.getWorld().spawnEntity(l.add(0, 0.6, 0), EntityType.ARMOR_STAND);

		  MainAS.setHelmet(Main);
		  MainAS.setVisible(false);
		  MainAS.setInvulnerable(true);
		  MainAS.setCustomName("Coffee88");
		  MainAS.setGravity(false);
		  
		  GlassAS.setHelmet(Glass);
		  GlassAS.setVisible(false);
		  GlassAS.setInvulnerable(true);
		  // Only this stand gets the name the listener accepts; the other two are named "Coffee88"
		  // and so ignore clicks.
		  GlassAS.setCustomName("Coffee");
		  GlassAS.setGravity(false);
		  
		  AboveAS.setHelmet(Above);
		  AboveAS.setVisible(false);
		  AboveAS.setInvulnerable(true);
		  AboveAS.setCustomName("Coffee88");
		  AboveAS.setGravity(false);

		  
		 
	   }
	 
	 
	 public static void makingCoffee(Location l, Player player) {
		  // This also moves the caller's Location up by 0.5, since add changes it in place.
		  ArmorStand as = (ArmorStand) l.getWorld().spawnEntity(l.add(0, 0.5, 0), EntityType.ARMOR_STAND);
		  ItemStack cocoa = new ItemStack(Material.INK_SACK);
		  // Durability 3 selects the cocoa variant of the dye item.
		  cocoa.setDurability((short)3);

		  
		  
		  // Mark the machine as busy while brewing
		  for(Entity e : as.getNearbyEntities(1,1,1)) {
			  if(e.getType().equals(EntityType.ARMOR_STAND)) {
				  if(e.getCustomName() != null) {
					  if(e.getCustomName().equals("Coffee")) {
						  // The rename is what blocks a second brew, because the listener reacts
						  // only to the exact name "Coffee".
						  e.setCustomName("NIKS");
					  }
				  }
			  }
		  }
		  
		  
		  
		  
		  as.setSmall(true);
		  as.setGravity(false);
		  as.setVisible(false);
		  as.setInvulnerable(true);
		  as.setHelmet(cocoa);
		  as.setCustomName("keeshenk");



		  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.CLOUD, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50, 50);
		  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.SMOKE, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50,50);
		  player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &f0%"));
		  // A one-element array lets the anonymous final task read the repeating task's id, which
		  // is stored only after that task is scheduled below but well before the 100-tick task
		  // runs.
		  final int[] spinTask = new int[1];
			// Delays are in ticks, so at 20 ticks per second the progress updates arrive after 1,
			// 2, 3 and 4 seconds and the coffee after 5.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable() {
				public void run() {
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.CLOUD, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50, 50);
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.SMOKE, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50,50);
				  player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &f20%"));
					
						}
					}, 20L);
		  
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable() {
				public void run() {
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.CLOUD, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50, 50);
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.SMOKE, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50,50);
				  player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &f40%"));
					
						}
					}, 40L);
			
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable() {
				public void run() {
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.CLOUD, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50, 50);
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.SMOKE, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50,50);
				  player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &f60%"));
					
						}
					}, 60L);
			
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable() {
				public void run() {
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.CLOUD, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50, 50);
					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.SMOKE, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50,50);
				  player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &f80%"));
					
						}
					}, 80L);
			
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable() {
				public void run() {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lCoffeeMachine &8&l>> &aCoffee &lREADY"));

					  as.getWorld().spigot().playEffect(as.getLocation().add(0, 1, 0), Effect.FIREWORKS_SPARK, 0, 0, 0.1f, 0.1f, 0.1f, 0.01f, 50, 50);
				  
					  as.remove();
					  Bukkit.getServer().getScheduler().cancelTask(spinTask[0]);
					  
					  // Make the machine usable again
					  for(Entity e : as.getNearbyEntities(1,1,1)) {
						  if(e.getType().equals(EntityType.ARMOR_STAND)) {
							  if(e.getCustomName() != null) {
								  if(e.getCustomName().startsWith("NIKS")) {
									  e.setCustomName("Coffee");
								  }
							  }
						  }
					  }
					  
					  
				  // This takes one glass bottle from anywhere in the inventory, not necessarily
				  // the held stack.
				  player.getInventory().removeItem(new ItemStack(Material.GLASS_BOTTLE, 1));
				  

				  ItemStack stack = new Potion(PotionType.FIRE_RESISTANCE).toItemStack(1);
				  PotionMeta meta = (PotionMeta) stack.getItemMeta();
				  meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cCoffee"));
				  // Durations are in ticks and amplifier 1 is level II, so each effect lasts 680
				  // ticks, or 34 seconds; true replaces an existing effect of the same type.
				  meta.addCustomEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 680, 1), true);
				  meta.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 680, 1), true);
				  meta.addCustomEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 680, 1), true);
				  stack.setItemMeta(meta);
				  player.getInventory().addItem(stack);

				}
				}, 100L);
			


	      // Spin the cocoa head by a small random amount every tick until the coffee is ready
	      spinTask[0] = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Main.pl, new Runnable() {


	          public void run() {

	        	  
	    		  // Rounding gives a whole number from 0 to 6, so the turn is 0 to 0.12 radians
	    		  // per tick; e.g. a random 0.43 becomes 2.58, rounds to 3, then becomes 0.06.
	    		  double turn = Math.round(Math.random() * 6);
	    		  turn /= 50;
	    		  
	        	  // The y angle is always reduced, so the cocoa head turns in one direction only.
	        	  as.setHeadPose(as.getHeadPose().add(0, -turn, 0));

	                }
	    	   }, 1, 1);
		  

		  
	 }
	 

}

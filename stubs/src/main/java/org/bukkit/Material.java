// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, SANDSTONE, STEP, ICE, INK_SACK, GLASS_BOTTLE, POTION
}

// Stand-in for Bukkit's PotionType.
package org.bukkit.potion;

public enum PotionType {
	FIRE_RESISTANCE
}

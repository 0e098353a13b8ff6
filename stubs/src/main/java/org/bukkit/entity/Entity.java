// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Entity {
	private final EntityType type;
	private final Location location;
	private String customName;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() { return type; }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public String getCustomName() { return customName; }
	public void setCustomName(String customName) { this.customName = customName; }
	/**
	 * Ignored here; Bukkit makes the entity immune to damage.
	 */
	public void setInvulnerable(boolean invulnerable) {}
	public void remove() { getWorld().getEntities().remove(this); }

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity other : getWorld().getEntities()) {
			Location at = other.location;
			if (other != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y
					&& Math.abs(at.getZ() - location.getZ()) <= z) {
				nearby.add(other);
			}
		}
		return nearby;
	}
}

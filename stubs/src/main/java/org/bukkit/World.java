// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
	private final List<Entity> entities = new ArrayList<>();

	public List<Entity> getEntities() { return entities; }

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = type == EntityType.PLAYER ? new Player(location.clone()) : new ArmorStand(location.clone());
		entities.add(entity);
		return entity;
	}

	public World spigot() { return this; }

	/**
	 * Prints to standard output instead of sending particles.
	 */
	public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
		System.out.println(effect + " x" + particleCount + " at " + location.getX() + ", " + location.getY() + ", " + location.getZ());
	}
}

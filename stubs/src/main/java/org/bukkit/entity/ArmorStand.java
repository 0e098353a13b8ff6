// Stand-in for Bukkit's ArmorStand.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

public class ArmorStand extends Entity {
	private ItemStack helmet;
	private EulerAngle headPose = new EulerAngle(0, 0, 0);

	public ArmorStand(Location location) { super(EntityType.ARMOR_STAND, location); }

	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack helmet) { this.helmet = helmet; }
	/**
	 * These three setters do nothing here, unlike Bukkit's.
	 */
	public void setVisible(boolean visible) {}
	public void setSmall(boolean small) {}
	public void setGravity(boolean gravity) {}
	public EulerAngle getHeadPose() { return headPose; }
	public void setHeadPose(EulerAngle headPose) { this.headPose = headPose; }
}

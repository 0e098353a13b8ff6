// Stand-in for Bukkit's EulerAngle.
package org.bukkit.util;

public class EulerAngle {
	/**
	 * No getters, unlike Bukkit's.
	 */
	private final double x, y, z;

	public EulerAngle(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EulerAngle add(double x, double y, double z) { return new EulerAngle(this.x + x, this.y + y, this.z + z); }
}

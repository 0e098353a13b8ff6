// Stand-in for Bukkit's PlayerInteractAtEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * No clicked position or cancel state.
 */
public class PlayerInteractAtEntityEvent {
	private final Player player;
	private final Entity clicked;

	public PlayerInteractAtEntityEvent(Player player, Entity clicked) {
		this.player = player;
		this.clicked = clicked;
	}

	public Player getPlayer() { return player; }
	public Entity getRightClicked() { return clicked; }
}

// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Long, List<Runnable>> tasksByTick = new HashMap<>();
	private final Set<Integer> cancelled = new HashSet<>();
	private long now;
	private int lastId;

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasksByTick.computeIfAbsent(now + delay, tick -> new ArrayList<>()).add(task);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		int id = ++lastId;
		scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				if (!cancelled.contains(id)) {
					task.run();
					scheduleSyncDelayedTask(plugin, this, period);
				}
			}
		}, delay);
		return id;
	}

	public void cancelTask(int id) { cancelled.add(id); }

	/**
	 * Not in Bukkit: advances one tick by hand, running the tasks due then.
	 */
	public void tick() {
		List<Runnable> due = tasksByTick.remove(++now);
		if (due != null) {
			due.forEach(Runnable::run);
		}
	}
}

// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final Map<Long, List<Runnable>> tasksByTick = new HashMap<>();
	private long now;

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasksByTick.computeIfAbsent(now + delay, tick -> new ArrayList<>()).add(task);
	}

	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		scheduleSyncDelayedTask(plugin, () -> {
			task.run();
			scheduleSyncRepeatingTask(plugin, task, period, period);
		}, delay);
	}

	public void tick() {
		List<Runnable> due = tasksByTick.remove(++now);
		if (due != null) {
			due.forEach(Runnable::run);
		}
	}
}

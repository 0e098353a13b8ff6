// Stand-in for Bukkit's PotionMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {
	public final List<PotionEffect> customEffects = new ArrayList<>();

	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
		customEffects.removeIf(old -> overwrite && old.type == effect.type);
		// Duplicates still added; Bukkit rejects those.
		customEffects.add(effect);
	}
}

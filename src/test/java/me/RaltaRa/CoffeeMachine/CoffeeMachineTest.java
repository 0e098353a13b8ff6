/*
 * Each test starts with a fresh world whose player has placed one machine, then drives clicks and
 * ticks and checks stands, chat and inventory.
 */
package me.RaltaRa.CoffeeMachine;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;
import org.bukkit.Material;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.junit.*;

public class CoffeeMachineTest extends Example {
	/**
	 * The player stands at Y 64, so these stands sit 1.6, 1.1 and 0.5 below.
	 */
	static final String MACHINE = "SANDSTONE Coffee88 62.4, ICE Coffee 62.9, STEP Coffee88 63.5";

	@BeforeClass
	public static void enableOnce() throws Exception {
		enable();
	}

	String stands() {
		// Skipping entity 0 drops the player; every later entity must be an ArmorStand.
		return entities.stream().skip(1).map(e -> ((ArmorStand) e).getHelmet().getType() + " " + e.getCustomName() + " " + e.getLocation().getY())
				.collect(Collectors.joining(", "));
	}

	@Test
	public void placesMachineForPlayersOnly() {
		assertEquals(MACHINE, stands());
		// A lambda serves as console sender and must add no stands.
		plugin.onCommand(message -> {}, null, "coffeemachine", new String[0]);
		assertEquals(MACHINE, stands());
	}

	@Test
	public void brewsOneCoffeeFromOneOfTwoBottles() {
		player.getInventory().addItem(new ItemStack(Material.GLASS_BOTTLE, 2));
		click(entities.get(2));
		ArmorStand cocoa = (ArmorStand) entities.get(4);
		assertEquals("NIKS", entities.get(2).getCustomName());
		click(entities.get(2));
		tick(100);
		assertEquals("Coffee start making!|0%|20%|40%|60%|80%|Coffee READY",
				String.join("|", player.messages).replaceAll("\u00a7.", "").replace("CoffeeMachine >> ", ""));
		assertEquals(MACHINE, stands());
		// One of two bottles is used: one stays in hand and the coffee is stacked second.
		assertEquals(1, player.getItemInHand().getAmount());
		PotionMeta coffee = (PotionMeta) player.getInventory().items.get(1).getItemMeta();
		assertEquals("\u00a7cCoffee", coffee.getDisplayName());
		assertEquals("NIGHT_VISION 680 1, SPEED 680 1, INCREASE_DAMAGE 680 1",
				coffee.customEffects.stream().map(e -> e.type + " " + e.duration + " " + e.amplifier).collect(Collectors.joining(", ")));
		// The same pose twenty ticks later means nothing keeps turning the cocoa stand once
		// brewing ends.
		Object pose = cocoa.getHeadPose();
		tick(20);
		assertEquals(pose, cocoa.getHeadPose());
	}

	@Test
	public void startsNoBrewWithEmptyHand() {
		click(entities.get(2));
		assertEquals(0, player.messages.size());
		assertEquals(MACHINE, stands());
	}
}

package me.RaltaRa.CoffeeMachine;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;
import org.bukkit.entity.*;
import org.junit.*;

public class CoffeeMachineTest extends Example {
	static final String MACHINE = "SANDSTONE Coffee88 62.4, ICE Coffee 62.9, STEP Coffee88 63.5";

	@BeforeClass
	public static void enableOnce() throws Exception {
		enable();
	}

	String stands() {
		return entities.stream().skip(1).map(e -> ((ArmorStand) e).getHelmet().getType() + " " + e.getCustomName() + " " + e.getLocation().getY())
				.collect(Collectors.joining(", "));
	}

	@Test
	public void placesMachineForPlayersOnly() {
		assertEquals(MACHINE, stands());
		plugin.onCommand(message -> {}, null, "coffeemachine", new String[0]);
		assertEquals(MACHINE, stands());
	}
}

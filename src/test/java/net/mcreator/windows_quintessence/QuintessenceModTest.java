/*
 * Checks the mod end to end by running the game's Main with a saved reputation and zero lives
 * spent. It captures everything printed and matches the registries, HUD text, block placement and
 * drops, death messages and respawn dimensions. printed runs each session and any extra work with
 * System.out redirected.
 */
package net.mcreator.windows_quintessence;

import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.HashMap;

import org.junit.Test;

import net.mcreator.windows_quintessence.block.QuinLogBlock;
import net.mcreator.windows_quintessence.procedures.PlayerRespawnsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;

public class QuintessenceModTest {
	private static String printed(String reputation, Runnable work) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// Main prints the registries, the HUD and four deaths before work runs, so any output
			// from work comes last.
			Main.main(new String[] {reputation, "0"});
			work.run();
		} finally {
			// Restored in finally, so a failing session does not leave System.out redirected for
			// later tests.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void loadsTheModAndAGoodSoulRespawnsInQuintessenceSeeingItsReputation() throws Exception {
		String printed = printed("1.5", () -> {
		});
		assertTrue(printed, printed.startsWith("Blocks [quintessence:grass_quartz_bricks, quintessence:quin_log], items [quintessence:grass_quartz_bricks, "
				+ "quintessence:quin_log], biomes [quintessence:quintessence_main_biome, quintessence:quintessence_forest]\nHUD [Reputation:  at 33,14, 1 at 87,14]"));
		assertTrue(printed, printed.endsWith("Death 4: [] Respawned in quintessence:quintessence, HUD [Reputation:  at 33,14, 1 at 87,14]\n"));
	}

	@Test
	public void quinLogFacesByFaceTurnsByQuarterAndDropsItself() throws Exception {
		assertTrue(printed("0", () -> {
		}).contains("broken it drops 1 quintessence:quin_log"));
		Direction[] byFace = {SOUTH, SOUTH, EAST, EAST, UP, UP};
		Direction[] byQuarterTurn = {WEST, WEST, NORTH, SOUTH, UP, UP};
		for (Direction d : Direction.values()) {
			// Example: placing against DOWN gives SOUTH and placing against WEST gives UP,
			// matching byFace by ordinal.
			assertEquals(byFace[d.ordinal()], QuinLogBlock.block.func_196258_a(new BlockItemUseContext(d)).func_177229_b(QuinLogBlock.CustomBlock.FACING));
			for (Rotation rot : Rotation.values())
				assertEquals(rot.ordinal() % 2 == 1 ? byQuarterTurn[d.ordinal()] : d, QuinLogBlock.block
						.func_185499_a(QuinLogBlock.block.func_176223_P().func_206870_a(QuinLogBlock.CustomBlock.FACING, d), rot).func_177229_b(QuinLogBlock.CustomBlock.FACING));
		}
	}

	@Test
	public void badSoulsAndNeutralOnesPastThreeLivesRespawnInTheNether() throws Exception {
		assertTrue(printed("-0.5", () -> {
		}).contains("Death 1: [You were a bad person. Welcome to your end.] Respawned in minecraft:the_nether"));
		String printed = printed("0.4", () -> {
		});
		for (int lives = 0; lives < 3; lives++)
			assertTrue(printed, printed.contains("you have spent " + lives + ".0/3 lives. If you do not shape up, you will go to the Nether.] Respawned in minecraft:overworld"));
		assertTrue(printed, printed.contains("Death 4: [You spent 3 lives as a person with a neutral soul. You are not saved. But there is still hope.] Respawned in minecraft:the_nether"));
	}

	@Test
	public void aChangeTheServerSyncsShowsOnTheNextFrame() throws Exception {
		printed("0", () -> {
			ServerPlayerEntity player = new MinecraftServer().join(new CompoundNBT());
			QuintessenceModVariables.PlayerVariables variables = player.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			variables.reputation = 7;
			variables.syncPlayerVariables(player);
		});
		// renderHud runs after the session, so the second drawn string reflects the reputation
		// synced to the client player.
		assertEquals("7 at 87,14", Minecraft.func_71410_x().renderHud().get(1));
	}

	@Test
	public void procedureWithoutEntityOnlyWarns() throws Exception {
		// With no entity in the map, the procedure only logs a warning, and that warning ends the
		// output.
		assertTrue(printed("0", () -> PlayerRespawnsProcedure.executeProcedure(new HashMap<>())).endsWith("[WARN] Failed to load dependency entity for procedure PlayerRespawns!\n"));
	}
}

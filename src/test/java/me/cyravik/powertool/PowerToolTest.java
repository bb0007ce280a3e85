/*
 * Runs the plugin end to end through org.bukkit.Server.main. Each test writes a file for Bob
 * holding two tools and feeds scripted lines as standard input. It then asserts on the console
 * output followed by Bob's file. The end of input stops the loop, after which onDisable runs.
 */
package me.cyravik.powertool;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PowerToolTest {

	/**
	 * Keys are material id and durability. The Material enum maps 276 to DIAMOND_SWORD and 369 to
	 * BLAZE_ROD, which the expected output relies on.
	 */
	private static final String BOB = "Items:\n  List:\n    276-0: {LEFT_CLICK: [heal], RIGHT_CLICK: [fly]}\n"
			+ "    369-0: {RIGHT_CLICK: [spawn]}\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// the console's output without colours, then Bob's file
	private String run(String lines) throws Exception {
		File bob = new File(folder.getRoot(), "PowerTool/players/Bob.yml");
		bob.getParentFile().mkdirs();
		Files.write(bob.toPath(), BOB.getBytes("UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { folder.getRoot().getPath() });
		// Colour codes (the section sign plus one character) are stripped so plain text matches.
		// The file is read after main returns, so it shows every save made during the run.
		return out.toString("UTF-8").replaceAll("§.", "") + new String(Files.readAllBytes(bob.toPath()), "UTF-8");
	}

	@Test
	public void startsAndRefusesWrongUse() throws Exception {
		// With no argument onCommand returns false and the usage line is printed; the console is
		// refused because it is not a player.
		assertTrue(run("Alice /powertool\nconsole /powertool Bob").startsWith("[Alice] /powertool <player>\n[console] Only"));
	}

	@Test
	public void commandOpensToolsInFileOrder() throws Exception {
		String out = run("Alice /powertool Bob\nAlice /powertool Nobody");
		assertTrue(out.contains("0 DIAMOND_SWORD:0 DIAMOND_SWORD [ , Left click:, - heal, Right click:, - fly]"
				+ " [HIDE_ATTRIBUTES]\n  1 BLAZE_ROD:0") && out.contains("Nobody's Items\n[Alice] closed"));
	}

	@Test
	public void clickOpensConfirmMenuAndMovesNothing() throws Exception {
		// Slot -999 makes getCurrentItem return null, yet that click still comes back cancelled,
		// as does slot 3.
		String out = run("Alice /powertool Bob\nAlice click 0\nAlice click 3\nAlice click -999");
		assertTrue(out.contains("2 STAINED_CLAY:5 Yes null []\n  3 STAINED_GLASS_PANE:3  null []\n  4 DIAMOND_SWORD"));
		assertTrue(out.contains("[Alice] click 3 cancelled\n[Alice] click -999 cancelled"));
	}

	@Test
	public void yesDeletesToolTellsTargetAndReopens() throws Exception {
		String out = run("Bob /powertool Bob\nAlice /powertool Bob\nAlice click 0\nAlice click 2");
		assertTrue(out.contains("[Bob] closed Bob's Items\n[Bob] [Powertool] ➣ Alice Just edited"));
		assertTrue(out.contains("Items\n  0 BLAZE_ROD:0 BLAZE_ROD [ , Right click:, - spawn] [HIDE_ATTRIBUTES]\n[Alice]"));
		assertTrue(out.endsWith("List:\n    369-0:\n      RIGHT_CLICK: [spawn]\n"));
	}

	@Test
	public void noOrClosingConfirmMenuDeletesNothing() throws Exception {
		assertTrue(run("Alice /powertool Bob\nAlice click 0\nAlice click 6\nAlice /powertool Bob\nAlice click 0\nAlice close")
				.endsWith("sure of doing this\n" + BOB));
	}

	@Test
	public void stopClosesEveryOpenMenu() throws Exception {
		assertTrue(run("Alice /powertool Bob\nBob /powertool Bob\nBob click 0").contains("[Alice] closed Bob's Items\n[Bob] closed"));
	}
}

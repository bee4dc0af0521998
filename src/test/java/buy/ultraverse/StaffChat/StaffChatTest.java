/*
 * Tests the plug-in end to end: each case feeds scripted lines to Bukkit.main as standard input
 * and compares the captured standard output with an expected transcript whose '&' colour codes are
 * translated first.
 */
package buy.ultraverse.StaffChat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.*;
import org.junit.Test;

public class StaffChatTest {
	private static final String PREFIX = "&8(&a&lSC&8)&r ";

	private void assertPrinted(String expected, String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// Using UTF-8 on both sides keeps the non-ASCII section sign intact when the captured
		// bytes become a string.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// main starts with fresh operators, players and listeners, so the tests share no state.
		Bukkit.main(null);
		System.setOut(out);
		assertEquals(ChatColor.translateAlternateColorCodes('&', expected), printed.toString("UTF-8"));
	}

	@Test
	public void helpShowsDefaultPrefixAndConsoleIsRefused() throws Exception {
		assertPrinted("[mod] " + PREFIX + " &bStaffChat &7made by &bExampleDev\n[mod] &7Commands: &b/staffchat toggle\n"
				+ "[console] &4Only players in-game can do that command.\n", "mod: /staffchat", "staffchat toggle");
	}

	@Test
	public void toggledStaffChatReachesStaffAndOperatorsOnly() throws Exception {
		String line = PREFIX + "admin&8:&r meeting\n";
		// Chat goes only to players already online, in the order they joined: guest's hi reaches
		// only guest, mod's hi reaches guest and mod, and admin joins only when it sends its first
		// line.
		assertPrinted("[guest] <guest> hi\n[guest] <mod> hi\n[mod] <mod> hi\n[admin] " + PREFIX + " &aYou have entered staffchat.\n"
				+ "[mod] " + line + "[admin] " + line + "[admin] " + PREFIX + " &cYou have left staffchat.\n"
				+ "[guest] <admin> bye\n[mod] <admin> bye\n[admin] <admin> bye\n",
				"guest: hi", "mod: hi", "op mod", "admin: /staffchat toggle", "admin: meeting", "admin: /staffchat toggle", "admin: bye");
	}
}

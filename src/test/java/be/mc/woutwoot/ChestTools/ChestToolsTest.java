package be.mc.woutwoot.ChestTools;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ChestToolsTest {
	static String run(String... lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both streams must be swapped before main runs, because main opens its Scanner on
		// System.in. They aren't restored, but each run builds a new chest block, so tests share
		// no contents.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		return out.toString();
	}

	@Test
	public void addThenOpen() throws Exception{
		assertEquals("Done ;)\nDIAMOND x5\n", run("/chest add diamond 5", "/chest open"));
	}

	@Test
	public void containsAndRemove() throws Exception{
		assertEquals("Done ;)\nYes, this chest contains tnt\nDone ;)\nNo, this chest doesn't contain tnt\n",
			run("/chest add tnt 1", "/chest has tnt", "/chest del tnt", "/chest check tnt", "/chest see"));
	}

	@Test
	public void clear() throws Exception{
		assertEquals("Done ;)\nDone ;)\n", run("/chest add dirt 3", "/chest clr", "/chest view"));
	}

	@Test
	public void sort() throws Exception{
		assertEquals("Done ;)\nDone ;)\nDone ;)\nSTONE x2\nTNT x1\n",
			run("/chest add tnt 1", "/chest add stone 2", "/chest srt", "/chest open"));
	}

	@Test
	public void usageConsoleAndUnknown() throws Exception{
		// Bare /chest makes onCommand return false, so the server prints the usage. The line
		// without a slash is sent by the console, and home isn't a declared command.
		assertEquals("/chest add|remove|clear|sort|contains|open [item] [amount]\n"
			+ "[console] This command can only be used by a player.\nUnknown command.\n", run("/chest", "chest open", "/home"));
	}

	@Test
	public void mistakes() throws Exception{
		// look 1 points the player at a block with id 1, not 54, so the sort that follows finds no
		// chest.
		assertEquals("Please specify what you want to add. /chest add ITEM amount\n"
			+ "Please specify how much you want to add. /chest add item AMOUNT\n"
			+ "Please specify how much you want to add. /chest add item AMOUNT\nItem not found.\nItem/Block not found.\n"
			+ "Item/Block not found.\nPlease target a chest to sort.\n",
			run("/chest add", "/chest add tnt", "/chest add tnt x", "/chest add gold 1", "/chest rem gold", "/chest has gold", "look 1", "/chest sort"));
	}
}

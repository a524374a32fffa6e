/*
 * Runs the stubbed server's main on command lines fed through a swapped System.in, then checks the
 * text captured from System.out for broadcast titles, single-player warnings and refusals.
 */
package de.dradario.titlewarnings;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

/** Types /tw at the stand-in server as Alice, Bob (an operator) or the console. */
public class TitleCommandTest {

	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The leading + makes Bob an operator, which gives him every permission, while Alice has
		// none.
		Bukkit.main(new String[] { "Alice", "+Bob" });
		return out.toString("UTF-8");
	}

	@Test
	public void broadcast() throws Exception {
		assertTrue(run("/tw broadcast Hi &cbe careful").contains("Alice: title Hi / §cbe careful\nAlice: effect GHAST_SHRIEK\nBob: title Hi / §cbe careful"));
	}

	@Test
	public void onePlayer() throws Exception {
		// Bob, as an operator, warns "alice" in lower case, which works because the stub's
		// getPlayer ignores case.
		assertTrue(run("Bob /tw alice Watch out").contains("Alice: title Watch / out\nAlice: effect GHAST_SHRIEK\nBob: §aPlayer warned."));
	}

	@Test
	public void refusals() throws Exception {
		String out = run("Alice /tw Bob x y\n/tw Carol x y\n/tw broadcast Hi");
		assertTrue(out.contains("Alice: §4You may not"));
		// The newline with no name prefix before the message shows it reached the console.
		assertTrue(out.contains("\n§4This Player does not exist."));
		assertTrue(out.contains("\n§4Usage: /tw broadcast"));
	}
}

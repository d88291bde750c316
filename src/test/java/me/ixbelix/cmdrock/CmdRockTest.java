/*
 * Exercises the plugin end to end through Server.line. A fresh server is built from plugin.yml
 * before each test, alice joins with cmdrock.* and bob joins with no permissions. Each test then
 * types command lines and checks the messages senders recorded and the player fields the commands
 * changed.
 */
package me.ixbelix.cmdrock;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class CmdRockTest {

	private Server server;
	private Player alice;
	private Player bob;

	@Before
	public void start() throws Exception
	{
		server = Server.start();
		// Words after the name in a join line become that player's permissions, so bob holds none.
		server.line("join alice cmdrock.*");
		server.line("join bob");
		alice = server.getPlayer("alice");
		bob = server.getPlayer("bob");
	}

	/**
	 * Throws IndexOutOfBoundsException if the sender has received no message.
	 */
	private static String last(CommandSender sender)
	{
		return sender.messages.get(sender.messages.size() - 1);
	}

	/**
	 * Compares only the latest message, so a broadcast is checked at a receiver who got nothing
	 * after it.
	 */
	private void type(String line, CommandSender sender, String expected) throws Exception
	{
		server.line(line);
		assertEquals(expected, last(sender));
	}

	private void refuseAndExplain(String command) throws Exception
	{
		server.line("bob /" + command + " bob");
		// This uses contains because the false return that follows also sends bob the usage text,
		// which makes that his last message.
		assertTrue(bob.messages.contains(RED + "You don't have permission to do this."));
		type("alice /" + command, alice, RED + "Not enough arguments. Say /" + command + " ? for more info.");
		type("alice /" + command + " ?", alice, "Usage: /" + command + " <playername>");
		type("alice /" + command + " nobody", alice, RED + "Player not found.");
	}

	@Test
	public void join()
	{
		// bob never sees alice's join line, since she joined before him.
		assertEquals(Arrays.asList("Welcome, bob to Unknown Server! This server is running CmdRock", YELLOW + "bob has joined the game."), bob.messages);
	}

	@Test
	public void slay() throws Exception
	{
		refuseAndExplain("slay");
		assertEquals(20, bob.health, 0);
		type("alice /slay bob", bob, AQUA + "alice" + YELLOW + " murdered bob");
		assertEquals(0, bob.health, 0);
	}

	@Test
	public void heal() throws Exception
	{
		// Starting below 20 lets the test see that the refusals left health at 5 and the heal
		// raised it.
		bob.health = 5;
		refuseAndExplain("heal");
		assertEquals(5, bob.health, 0);
		type("alice /heal bob", bob, AQUA + "alice" + YELLOW + " healed bob");
		assertEquals(20, bob.health, 0);
	}

	@Test
	public void ignite() throws Exception
	{
		refuseAndExplain("ignite");
		assertEquals(0, bob.fireTicks);
		type("alice /ignite bob", bob, AQUA + "alice" + YELLOW + " set bob on fire");
		assertEquals(100, bob.fireTicks);
	}

	@Test
	public void name() throws Exception
	{
		type("alice /name bob Bobby", bob, AQUA + "alice" + YELLOW + " changed " + AQUA + "bob" + YELLOW + "'s name to " + AQUA + "Bobby");
		assertEquals("Bobby", bob.playerListName);
		type("alice /name alice Al", bob, AQUA + "alice" + YELLOW + " changed his name to " + AQUA + "Al");
		type("alice /name nobody Al", alice, RED + "Player not found.");
		server.line("alice /name bob");
		assertTrue(alice.messages.contains(RED + "Not enough arguments."));
	}

	@Test
	public void item() throws Exception
	{
		server.line("alice /item cake");
		assertTrue(last(alice).startsWith(AQUA + "You got cake from "));
		type("alice /item gold", alice, RED + "Invalid item name.");
		type("alice /item", alice, "/item <item>");
		type("/item cake", server.console, RED + "Only players can get items.");
		server.line("alice /item STONE");
		// Index 1 holds STONE because the cake sits at 0 and the failed lines added nothing; 64 is
		// STONE's maximum stack size.
		assertEquals(Material.STONE, alice.inventory.items.get(1).type);
		assertEquals(64, alice.inventory.items.get(1).amount);
	}

	@Test
	public void teleport() throws Exception
	{
		CmdRock plugin = (CmdRock) server.plugin;
		assertTrue(plugin.teleport(bob, 1.0, 2.0, 3.0));
		assertEquals("teleported to x:1.0 y:2.0 z:3.0", last(bob));
		assertTrue(plugin.teleport("ALICE", "bob"));
		// These are the same object, because teleporting to a player shares that player's
		// Location.
		assertSame(bob.location, alice.location);
		assertTrue(plugin.teleport("bob", alice, 4.0, 5.0, 6.0));
		assertEquals("alice has teleported you to x:4.0 y:5.0 z:6.0", last(bob));
		assertTrue(plugin.teleport("*", bob));
		// bob is at 4, 5, 6 after the previous call, so sending everyone to him puts alice at z 6.
		assertEquals(6.0, alice.location.z, 0);
		assertFalse(plugin.teleport("nobody", "bob"));
	}

	@Test
	public void colourCommand()
	{
		server.plugin.onCommand(server.console, new Command("&4 hello there"), "&4", new String[] {"4"});
		assertEquals(DARK_RED + "hello there", last(bob));
	}
}

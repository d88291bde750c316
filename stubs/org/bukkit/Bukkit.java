// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	/**
	 * No setter, unlike Bukkit's setServer.
	 */
	static Server server;

	public static Server getServer() { return server; }
	public static Player getPlayer(String name) { return server.getPlayer(name); }
}

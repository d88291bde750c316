// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor {

	private Server server;
	private String name;

	public final void init(Server server, String name)
	{
		this.server = server;
		this.name = name;
	}

	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(name); }
	/**
	 * Returns any registered command; Bukkit returns only this plugin's own.
	 */
	public PluginCommand getCommand(String name) { return server.getPluginCommand(name); }
	public String getName() { return name; }
	public void onEnable() {}
	public void onDisable() {}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}

// Bukkit API stand-in: prints what it is sent as [to NAME] MESSAGE and keeps it.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

	public final List<String> messages = new ArrayList<String>();
	private final String name;
	private final Collection<String> permissions;

	/** permissions null: all, as the console */
	public CommandSender(String name, Collection<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }

	public void sendMessage(String message)
	{
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}
}

// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

	/**
	 * Kept for tests; Bukkit senders keep no message list.
	 */
	public final List<String> messages = new ArrayList<String>();
	private final String name;
	private final Collection<String> permissions;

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

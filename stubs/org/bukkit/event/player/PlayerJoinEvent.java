// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

	private final Player player;
	/**
	 * Starts null, unlike Bukkit's default join message.
	 */
	private String joinMessage;

	public PlayerJoinEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }
	public String getJoinMessage() { return joinMessage; }
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}

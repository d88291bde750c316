// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	public final PlayerInventory inventory = new PlayerInventory();
	public Location location;
	public double health = 20;
	public int fireTicks;
	public String displayName;
	public String playerListName;

	public Player(String name, Collection<String> permissions, World world)
	{
		super(name, permissions);
		displayName = playerListName = name;
		location = new Location(world, 0, 0, 0);
	}

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public void setPlayerListName(String name) { playerListName = name; }
	public World getWorld() { return location.world; }
	/**
	 * Shares the destination's Location object; Bukkit copies the position instead.
	 */
	public void teleport(Player destination) { location = destination.location; }
	public void teleport(Location location) { this.location = location; }
	/**
	 * Takes any value; Bukkit throws for health below zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	public PlayerInventory getInventory() { return inventory; }
}

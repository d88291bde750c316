/*
 * Static lookup from lowercase item names to Materials, filled once by setItems and read by the
 * item command.
 */
package me.ixbelix.cmdrock;

import java.util.HashMap;

import org.bukkit.Material;

public class HashMapz {

	public static HashMap<String, Material> items = new HashMap<String, Material>();
	
	public static void setItems()
	{
		items.put("apple", Material.APPLE);
		items.put("rawfish", Material.RAW_FISH);
		items.put("cake", Material.CAKE);
		items.put("stone", Material.STONE);
	}
}

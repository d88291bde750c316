// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	/**
	 * Public final fields, unlike Bukkit's mutable getters and setters.
	 */
	public final Material type;
	public final int amount;

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}
}

// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {

	public final List<ItemStack> items = new ArrayList<ItemStack>();

	/**
	 * Appends without merging into existing stacks, unlike Bukkit.
	 */
	public void addItem(ItemStack... stacks) { items.addAll(Arrays.asList(stacks)); }
}

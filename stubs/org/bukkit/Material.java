// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only four of Bukkit's materials.
	 */
	APPLE(64), RAW_FISH(64), CAKE(1), STONE(64);

	private final int maxStackSize;

	Material(int maxStackSize) { this.maxStackSize = maxStackSize; }

	public int getMaxStackSize() { return maxStackSize; }
}

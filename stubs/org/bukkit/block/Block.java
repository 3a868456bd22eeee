// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Block {
	int id;
	Inventory inv = new Inventory();

	public Block(int id){ this.id = id; }
	public int getTypeId(){ return id; }
	/**
	 * Gives a Chest for any id; Bukkit's state follows the block type.
	 */
	public Chest getState(){ return () -> inv; }
}

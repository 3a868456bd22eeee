// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	public Block target;
	Inventory inv = new Inventory();

	public Block getTargetBlock(Object transparent, int distance){ return target; }
	public Inventory getInventory(){ return inv; }
	public void sendMessage(String message){ System.out.println(message); }
	/**
	 * Prints each stack instead of opening Bukkit's inventory window.
	 */
	public void openInventory(Inventory i){
		for(ItemStack s : i.getContents()){
			if(s != null) System.out.println(s.getType() + " x" + s.getAmount());
		}
	}
}

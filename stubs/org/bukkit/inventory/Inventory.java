// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class Inventory {
	ItemStack[] slots = new ItemStack[27];

	public void addItem(ItemStack s){
		// Fills the first empty slot only; Bukkit merges stacks and returns leftovers.
		int i = Arrays.asList(slots).indexOf(null);
		if(i >= 0) slots[i] = s;
	}
	public void remove(Material m){
		Objects.requireNonNull(m);
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null && slots[i].type == m) slots[i] = null;
		}
	}
	public boolean contains(Material m){
		Objects.requireNonNull(m);
		return Arrays.stream(slots).anyMatch(s -> s != null && s.type == m);
	}
	public void clear(){ Arrays.fill(slots, null); }
	public ItemStack[] getContents(){ return slots.clone(); }
	public void setContents(ItemStack[] s){ slots = s; }
}

// Bukkit API stand-in
package org.bukkit;

public enum Material {
	STONE, DIRT, COBBLESTONE, TNT, CHEST, DIAMOND;

	public static Material matchMaterial(String name){
		for(Material m : values()){
			// Only exact names match here; Bukkit also turns spaces into underscores first.
			if(m.name().equalsIgnoreCase(name)) return m;
		}
		return null;
	}
}

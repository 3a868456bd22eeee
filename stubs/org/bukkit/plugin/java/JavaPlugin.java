// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {
	/**
	 * Abstract here; Bukkit gives empty defaults.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }
}

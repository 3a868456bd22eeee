// Bukkit server stand-in: loads the plug-in that plugin.yml names and hands it the commands typed on standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		Block chest = new Block(54);
		Player player = new Player();
		player.target = chest;
		CommandSender console = m -> System.out.println("[console] " + m);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine().trim();
			String[] w = line.replaceFirst("^/", "").split(" +");
			if(w[0].equals("look")){
				int id = Integer.parseInt(w[1]);
				player.target = id == 54 ? chest : new Block(id);
			} else if(!commands.containsKey(w[0])){
				System.out.println("Unknown command.");
			} else if(!plugin.onCommand(line.startsWith("/") ? player : console, () -> w[0], w[0], Arrays.copyOfRange(w, 1, w.length))){
				// Prints the usage to standard output whatever the sender; Bukkit sends it through
				// the sender's sendMessage, which here would add the console prefix.
				System.out.println(commands.get(w[0]).get("usage").replace("<command>", w[0]));
			}
		}
		plugin.onDisable();
	}
}

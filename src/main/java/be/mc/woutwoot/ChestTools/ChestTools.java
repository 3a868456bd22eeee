/*
 * Handles the player-only "chest" command, which acts on the chest block the player is looking at.
 * A first argument picks a subcommand: add a stack, remove a material, clear, sort, check for a
 * material, or open the chest. Each subcommand re-checks that the target block is a chest and
 * works on that block's own inventory. It reports the result by chat message.
 */
package be.mc.woutwoot.ChestTools;

import java.util.Arrays;
import java.util.Comparator;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ChestTools extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){}

	@Override
	public void onDisable(){}
	
	/**
	 * Returns false only when there are no arguments or the command is not "chest", which lets
	 * Bukkit show the registered usage; every other path returns true.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("chest")){
			if(!(sender instanceof Player)){
				sender.sendMessage("This command can only be used by a player.");
				return true;
			}
			if(args.length == 0){
				return false;
			}
			Player player = (Player)(sender);
			// Finds the block the player is looking at, up to 50 blocks away; each subcommand
			// below checks this one block.
			Block block = player.getTargetBlock(null, 50);
			player.getInventory().getContents();
			if(args[0].equals("add")){
				if(args.length >= 2){
					// Exactly three arguments are required, so "/chest add stone 5 extra" gets the
					// amount message instead.
					if(args.length == 3){
						// 54 is the block type id of a chest
						if(block.getTypeId() == 54){
							// The cast holds because of the type check above; getBlockInventory
							// gives only this block's half of a double chest.
							Chest chest = (Chest) block.getState();
							Inventory inv = chest.getBlockInventory();
							try{
								// An unknown name makes matchMaterial return null, and the failure
								// that follows lands in the generic catch as "Item not found.";
								// that catch must come after the NumberFormatException one for the
								// code to compile.
								ItemStack stack = new ItemStack(Material.matchMaterial(args[1]));
								// A non-numeric amount such as "five" throws NumberFormatException
								// from parseInt.
								stack.setAmount(Integer.parseInt(args[2]));
								inv.addItem(stack);
								player.sendMessage("Done ;)");
							} catch (NumberFormatException e){
								player.sendMessage("Please specify how much you want to add. /chest add item AMOUNT");
							} catch (Exception e){
								player.sendMessage("Item not found.");
							}
							return true;
						} else{
							player.sendMessage("Please target a chest to fill with the selected item.");
							return true;
						}
					} else{
						player.sendMessage("Please specify how much you want to add. /chest add item AMOUNT");
						return true;
					}
				} else{
					player.sendMessage("Please specify what you want to add. /chest add ITEM amount");
					return true;
				}
			}
			if(args[0].equals("remove") || args[0].equals("rem") || args[0].equals("del") || args[0].equals("delete")){
				if(args.length >= 2){
					if(block.getTypeId() == 54){
						Chest chest = (Chest) block.getState();
						Inventory inv = chest.getBlockInventory();
						try{
							// Removes every stack of that material from the chest, whatever its
							// amount.
							inv.remove(Material.matchMaterial(args[1]));
							player.sendMessage("Done ;)");
						} catch (Exception e){
							player.sendMessage("Item/Block not found.");
						}
						return true;
					} else{
						player.sendMessage("Please target a chest to clear.");
						return true;
					}
				} else{
					player.sendMessage("Please say what to remove. For example: /chest remove tnt.");
				}
			}
			if(args[0].equals("clear") || args[0].equals("clr")){
				if(block.getTypeId() == 54){
					Chest chest = (Chest) block.getState();
					Inventory inv = chest.getBlockInventory();
					inv.clear();
					player.sendMessage("Done ;)");
					return true;
				} else{
					player.sendMessage("Please target a chest to clear.");
					return true;
				}
			}
			if(args[0].equals("sort") || args[0].equals("srt")){
				if(block.getTypeId() == 54){
					Chest chest = (Chest) block.getState();
					Inventory inv = chest.getBlockInventory();
					ItemStack[] items = inv.getContents();
					// Empty slots are null and go last, and stacks are ordered by the Material
					// enum's declaration order. With slots [empty, B, A], where A is declared
					// before B, the result is [A, B, empty]. The sort is stable, so stacks of the
					// same type keep their order.
					Arrays.sort(items, Comparator.nullsLast(Comparator.comparing(ItemStack::getType)));
					// The sorted array is written back, because sorting the copy alone leaves the
					// chest unchanged.
					inv.setContents(items);
					player.sendMessage("Done ;)");
					return true;
				} else{
					player.sendMessage("Please target a chest to sort.");
					return true;
				}
			}
			if(args[0].equals("cont") || args[0].equals("contains") || args[0].equals("has") || args[0].equals("check")){
				if(args.length >= 2){
					if(block.getTypeId() == 54){
						Chest chest = (Chest) block.getState();
						Inventory inv = chest.getBlockInventory();
							try{
								// True when any slot holds that material, in any amount.
								if(inv.contains(Material.matchMaterial(args[1]))){
									player.sendMessage("Yes, this chest contains "+args[1]);
								} else{
									player.sendMessage("No, this chest doesn't contain "+args[1]);
								}
							} catch (Exception e){
								player.sendMessage("Item/Block not found.");
							}
						return true;
					} else{
						player.sendMessage("Please target a chest to check.");
						return true;
					}
				} else{
					player.sendMessage("Please say what you want to check for. For example: /chest contains tnt.");
				}
			}
			if(args[0].equals("open") || args[0].equals("see") || args[0].equals("view")){
				if(block.getTypeId() == 54){
					Chest chest = (Chest) block.getState();
					Inventory inv = chest.getBlockInventory();
					// Opens the chest's live inventory, so items the player moves change the chest
					// itself.
					player.openInventory(inv);
					return true;
				} else{
					player.sendMessage("Please target a chest to view.");
					return true;
				}
			}
			// Unrecognised subcommands still return true, so no usage text is shown.
			return true;
		}
	return false;
	}
}

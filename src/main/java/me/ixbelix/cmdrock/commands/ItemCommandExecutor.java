/*
 * Handles /item by giving the calling player one full stack of a material found by name in the
 * shared item table.
 */
package me.ixbelix.cmdrock.commands;

import me.ixbelix.cmdrock.CmdRock;
import me.ixbelix.cmdrock.HashMapz;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ItemCommandExecutor implements CommandExecutor  {

	private final CmdRock plugin;

	public ItemCommandExecutor(CmdRock plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		final ChatColor R = ChatColor.RED;
		
		if(command.getName().equalsIgnoreCase("item"))
		{
			// The player is looked up by the sender's name, so a sender that is not an online
			// player gets the refusal.
			Player p = Bukkit.getPlayer(sender.getName());
			if(p == null) { sender.sendMessage(R + "Only players can get items."); return true; }
			if(args.length < 1) { return false; }
			
			// Input is lowercased to match the table's keys, so "Apple" finds apple.
			Material type = HashMapz.items.get(args[0].toLowerCase());
			
			if(type == null) { sender.sendMessage(R + "Invalid item name."); return true; }
			
			// The amount is the material's largest stack, e.g. 64 for stone.
			ItemStack item = new ItemStack(type, type.getMaxStackSize());
			
			p.getInventory().addItem(item);
			
			sender.sendMessage(ChatColor.AQUA + "You got " + args[0] + " from " + sender);
			return true;
		}
		return false;
	}
	
}

/*
 * Handles /slay: a sender with either permission kills a named online player by setting its health
 * to zero and announces the kill to everyone.
 */
package me.ixbelix.cmdrock.commands;

import me.ixbelix.cmdrock.CmdRock;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SlayCommandExecutor implements CommandExecutor{

	private CmdRock plugin;

	public SlayCommandExecutor(CmdRock plugin)
	{
		this.plugin = plugin;
	}


	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("slay"))
	  {
		  if(sender.hasPermission("cmdrock.slay") || sender.hasPermission("cmdrock.*"))
		  {
			  // A missing argument and "?" both return true after a hint, so Bukkit shows no usage
			  // text.
			  if(args.length < 1) {sender.sendMessage(ChatColor.RED + "Not enough arguments. Say /slay ? for more info."); return true;}
			  if(args[0].equalsIgnoreCase("?")) {sender.sendMessage("Usage: /slay <playername>"); return true;}

			  Player target = Bukkit.getPlayer(args[0]);
			  if(target == null) {sender.sendMessage(ChatColor.RED + "Player not found."); return true;}
			  // Health zero kills the target immediately, whatever armour or health it had.
			  target.setHealth(0);

			  Bukkit.getServer().broadcastMessage(ChatColor.AQUA + sender.getName() + ChatColor.YELLOW + " murdered " + target.getName());
			  return true;

		  } else {sender.sendMessage(ChatColor.RED + "You don't have permission to do this.");}
	  }
		// Reached for other command names and after a permission refusal, so Bukkit shows the
		// usage text in those cases.
		return false;
	}
}

/*
 * Handles /heal: a sender holding cmdrock.heal or cmdrock.* names an online player, whose health
 * is set to 20, and every player and the console are told who healed whom.
 */
package me.ixbelix.cmdrock.commands;

import me.ixbelix.cmdrock.CmdRock;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommandExecutor implements CommandExecutor{

	public HealCommandExecutor(CmdRock plugin)
	{
	}


	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("heal"))
	  {
		  if(sender.hasPermission("cmdrock.heal") || sender.hasPermission("cmdrock.*"))
		  {
			  // This is checked before args[0] is read, so an empty argument list gets a hint
			  // rather than an index error.
			  if(args.length < 1) {sender.sendMessage(ChatColor.RED + "Not enough arguments. Say /heal ? for more info."); return true;}
			  if(args[0].equalsIgnoreCase("?")) {sender.sendMessage("Usage: /heal <playername>"); return true;}

			  Player target = Bukkit.getPlayer(args[0]);
			  if(target == null) {sender.sendMessage(ChatColor.RED + "Player not found."); return true;}
			  // Health is set to exactly 20 whatever it was before, so a player at 5 ends at 20.
			  target.setHealth(20);

			  Bukkit.getServer().broadcastMessage(ChatColor.AQUA + sender.getName() + ChatColor.YELLOW + " healed " + target.getName());
			  return true;

		  } else {sender.sendMessage(ChatColor.RED + "You don't have permission to do this.");}
	  }
		// Both a refused permission, after its message, and any other command name reach this
		// line, and false makes the server also send the command's usage text.
		return false;
	}
}

/*
 * Handles /name: a sender with either permission sets another player's (or their own) display and
 * tab-list name, and the change is announced to the whole server.
 */
package me.ixbelix.cmdrock.commands;

import me.ixbelix.cmdrock.CmdRock;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NameCommandExecutor implements CommandExecutor {

	private CmdRock plugin;

	public NameCommandExecutor(CmdRock plugin)
	{
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("name")) {
			// Either the wildcard or the specific permission is enough.
			if (sender.hasPermission("cmdrock.*") || sender.hasPermission("cmdrock.name")) {
				// With fewer than two arguments the message is sent and control falls through to
				// return false, and more than two arguments also reach return false, without a
				// message.
				if(args.length < 2)
				{
					sender.sendMessage(ChatColor.RED + "Not enough arguments.");
				}
				if(args.length == 2)
				{
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) { sender.sendMessage(ChatColor.RED + "Player not found."); return true; }
					target.setDisplayName(args[1]);
					// Both names are changed so chat and the tab list show the same name.
					target.setPlayerListName(args[1]);
					// Comparing references detects a sender renaming themselves, which picks the
					// shorter announcement.
					if(target == sender)
					{
						Bukkit.getServer().broadcastMessage(ChatColor.AQUA + sender.getName() + ChatColor.YELLOW + " changed his name to " + ChatColor.AQUA + args[1]);
					}
					else {
						Bukkit.getServer().broadcastMessage(ChatColor.AQUA + sender.getName() + ChatColor.YELLOW + " changed " + ChatColor.AQUA + target.getName() + ChatColor.YELLOW + "'s name to " + ChatColor.AQUA + args[1]);
					}
				return true;
				}
		}
			else 
			{
				sender.sendMessage(ChatColor.RED + "You don't have permission to do this.");
			}
	}
		return false;
	}
}

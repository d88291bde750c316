/*
 * Bukkit plugin main class: on enable it logs server statistics, builds the five command executors
 * and binds each to its declared command, fills the shared item table and registers itself as a
 * listener. The join handler greets each arriving player and replaces the public join message. The
 * teleport overloads resolve names to online players through the server, then go through
 * teleport(Player, Player) or use explicit coordinates. onCommand only runs for commands that were
 * not given an executor.
 */
package me.ixbelix.cmdrock;

import java.util.logging.Level;
import java.util.logging.Logger;

import me.ixbelix.cmdrock.commands.HealCommandExecutor;
import me.ixbelix.cmdrock.commands.IgniteCommandExecutor;
import me.ixbelix.cmdrock.commands.ItemCommandExecutor;
import me.ixbelix.cmdrock.commands.NameCommandExecutor;
import me.ixbelix.cmdrock.commands.SlayCommandExecutor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CmdRock extends JavaPlugin implements Listener {
	
	static Logger log;
	private IgniteCommandExecutor igniteExecutor;
	private SlayCommandExecutor slayExecutor;
	private NameCommandExecutor nameExecutor;
	private HealCommandExecutor healExecutor;
	private ItemCommandExecutor itemExecutor;
	private Command command;
	private CmdRock plugin;
	
	Double ty;
    Double tx;
    Double tz;
	@Override
	public void onDisable() {

		
	}
	@Override
	public void onEnable() {
		
	  
		
	    // log server information
	    getLogger().log(Level.INFO, "Server ID: " + getServer().getServerId().toString());
	    getLogger().log(Level.INFO, "Server Name: " + getServer().getServerName().toString());
	    getLogger().log(Level.INFO, "Max Players: " + getServer().getMaxPlayers());
	    getLogger().log(Level.INFO, "Banned Players: " + getServer().getBannedPlayers().size());
	    getLogger().log(Level.INFO, "Whitelisted Players: " + getServer().getWhitelistedPlayers().size());
	    getLogger().log(Level.INFO, "Banned IPs: " + getServer().getIPBans().size());
	    getLogger().log(Level.INFO, "View Distance: " + getServer().getViewDistance());
	    getLogger().log(Level.INFO, "Time: 11");
	    
	    // Each executor is handed this plugin instance so it can reach the server and the plugin's
	    // methods.
	    this.igniteExecutor = new IgniteCommandExecutor(this);
	    this.slayExecutor = new SlayCommandExecutor(this);
	    this.nameExecutor = new NameCommandExecutor(this);
	    this.healExecutor = new HealCommandExecutor(this);
	    this.itemExecutor = new ItemCommandExecutor(this);
	    
	    // getCommand looks up commands declared in the plugin description; setting an executor
	    // sends that command to the executor instead of this class's onCommand.
	    getCommand("ignite").setExecutor(igniteExecutor);
	    getCommand("slay").setExecutor(slayExecutor);
	    getCommand("name").setExecutor(nameExecutor);
	    getCommand("heal").setExecutor(healExecutor);
	    getCommand("item").setExecutor(itemExecutor);
	    
	    // The item table has to be filled before /item can resolve any name, so it is filled here
	    // before players can issue commands.
	    HashMapz.setItems();
	    
	    PluginManager pm = this.getServer().getPluginManager();
	    // This instance is both the listener and the owning plugin, which is what lets
	    // onPlayerJoin receive join events.
	    pm.registerEvents(this, this);
	    
	}
	 @EventHandler
	  public void onPlayerJoin(PlayerJoinEvent event) {
	    // Sent privately to the joining player only, while the next line changes what everyone
	    // else sees.
	    event.getPlayer().sendMessage("Welcome, " + event.getPlayer().getDisplayName() + " to " + this.getServer().getServerName() + "! This server is running " + this.getName());
	    event.setJoinMessage(ChatColor.YELLOW + event.getPlayer().getDisplayName() + " has joined the game.");
		
	    getLogger().log(Level.INFO, "Players Online " + this.getServer().getOnlinePlayers().length);
  }
	
	/**
	 * An unknown destination name yields null, which the two-player overload turns into false.
	 */
	public boolean teleport(Player victim, String destName){
		
		Player destination = this.getServer().getPlayer(destName);
		return this.teleport(victim,destination);
		
	}
	
	public boolean teleport(String victimName, Player destination){
		
		// "*" moves every online player except the destination itself, and this branch returns
		// true whatever the individual moves returned.
		if(victimName.equalsIgnoreCase("*")){
			Player[] players = this.getServer().getOnlinePlayers();
			for (Player victim : players)
			{
				if(!victim.equals(destination)){
					this.teleport(victim,destination);
				}
			}
			return true;
		}
		
		Player victim = this.getServer().getPlayer(victimName);
		return this.teleport(victim,destination);
		
	}

	public boolean teleport (String victimName,String destName){
		Player destination = this.getServer().getPlayer(destName);
		return this.teleport(victimName,destination);
	}
	
	/**
	 * Every name-based overload ends here: nothing moves and false is returned if either player is
	 * null.
	 */
	public boolean teleport(Player victim, Player destination){
		if(victim!=null&&destination!=null){
			victim.teleport(destination);
			return true;
		}
		return false;
	}
	
	public boolean teleport(Player victim, Double x, Double y, Double z){
	    	
        // Coordinates are applied in the victim's current world, e.g. (p, 10.0, 64.0, -5.0) moves
        // p to that spot in its own world and tells it where.
        World world = (victim!=null) ? victim.getWorld() : this.getServer().getWorlds().get(0);
        
        if(victim!=null){
	        victim.teleport(new Location(world, x, y, z));
	        victim.sendMessage("teleported to x:" + x + " y:" + y + " z:" + z );
	       return true;
		}else{
			return false;
		}
	}
	
	public boolean teleport(String victim,Player sender, Double x, Double y, Double z){
    	
        // The world comes from the sender, not the victim, so a victim elsewhere is moved into the
        // sender's world; without a sender the first entry of getWorlds() is used.
        World world = (sender!=null) ? sender.getWorld() : this.getServer().getWorlds().get(0);
        
        if(this.getServer().getPlayer(victim)!=null){
			Player player = this.getServer().getPlayer(victim);
	        player.teleport(new Location(world, x, y, z));
	        // The victim is told who moved it only when a sender player is known.
	        if(sender!=null){
	        	player.sendMessage(sender.getName()+" has teleported you to x:" + x + " y:" + y + " z:" + z );
	        }
	       return true;
		}else{
			return false;
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// Only command names starting with "&" are handled; the text after the first space is
		// broadcast in dark red when the first argument is "4", and false is returned either way.
		if(command.getName().startsWith("&")){
			String message = command.getName().split(" ",2)[1];
			if(args[0].equals("4")){
				this.getServer().broadcastMessage(ChatColor.DARK_RED+message);
			}
		}
		return false;
	}
}

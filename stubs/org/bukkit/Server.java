// Stand-in for the Bukkit Server and a Minecraft server (README).
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final CommandSender console = new CommandSender("CONSOLE", null);
	public JavaPlugin plugin;
	private final List<Player> players = new ArrayList<Player>();
	private final List<World> worlds = Collections.singletonList(new World());
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();

	public static Server start() throws Exception
	{
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		for (String name : commands.keySet())
		{
			server.commands.put(name, new PluginCommand(name, commands.get(name).get("usage")));
		}
		server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.init(server, (String) yml.get("name"));
		server.plugin.onEnable();
		return server;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.line(in.nextLine());
	}

	public void line(String line) throws Exception
	{
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join"))
		{
			Player player = new Player(words[1], Arrays.asList(words).subList(2, words.length), worlds.get(0));
			players.add(player);
			PlayerJoinEvent event = new PlayerJoinEvent(player);
			pluginManager.callEvent(event);
			broadcastMessage(event.getJoinMessage());
			return;
		}
		int at = words[0].startsWith("/") ? 0 : 1;
		CommandSender sender = at == 0 ? console : getPlayer(words[0]);
		if (sender == null || at >= words.length) { System.out.println("Unknown player."); return; }
		PluginCommand command = commands.get(words[at].substring(1));
		if (command == null) { sender.sendMessage("Unknown command."); return; }
		String label = command.getName();
		CommandExecutor executor = command.getExecutor() != null ? command.getExecutor() : plugin;
		try
		{
			if (!executor.onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length)))
			{
				sender.sendMessage(command.getUsage().replace("<command>", label));
			}
		}
		catch (Exception e)
		{
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}

	public PluginCommand getPluginCommand(String name) { return commands.get(name); }
	public PluginManager getPluginManager() { return pluginManager; }
	public String getServerId() { return "unnamed"; }
	/**
	 * Fixed here; a real server takes its name from its configuration.
	 */
	public String getServerName() { return "Unknown Server"; }
	public int getMaxPlayers() { return 20; }
	public int getViewDistance() { return 10; }
	/**
	 * Always empty here, whatever bans a real server holds.
	 */
	public Set<String> getBannedPlayers() { return Collections.emptySet(); }
	public Set<String> getWhitelistedPlayers() { return Collections.emptySet(); }
	public Set<String> getIPBans() { return Collections.emptySet(); }
	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	public List<World> getWorlds() { return worlds; }

	public Player getPlayer(String name)
	{
		for (Player player : players)
		{
			// Exact case-insensitive match only; Bukkit's getPlayer also matches a name by its
			// leading letters.
			if (player.getName().equalsIgnoreCase(name)) return player;
		}
		return null;
	}

	public void broadcastMessage(String message)
	{
		console.sendMessage(message);
		for (Player player : players)
		{
			player.sendMessage(message);
		}
	}
}

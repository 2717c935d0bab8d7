// Stand-in for a Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
public final JavaPlugin plugin;
private final Map<String, Object> description;
private final Map<String, Player> players = new HashMap<>();
private Listener listener;
public Server(Path folder) throws Exception
{
description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
plugin.server = this;
plugin.file = folder.resolve("plugins/" + description.get("name") + "/config.yml");
plugin.onLoad();
plugin.onEnable();
}
public Server getPluginManager()
{
return this;
}
public void registerEvents(Listener listener, JavaPlugin plugin)
{
// Only the last registered listener is kept, unlike Bukkit's plugin manager, which keeps every
// registered listener.
this.listener = listener;
}
public boolean run(String line) throws Exception
{
if (line.equals("stop"))
{
plugin.onDisable();
return false;
}
String[] words = line.split(" ");
int first = line.startsWith("/") ? 0 : 1;
CommandSender sender = first == 0 ? new CommandSender() : players.computeIfAbsent(words[0], Player::new);
String word = words[first];
String name = word.substring(1);
if (word.startsWith("+"))
{
sender.permissions.add(name);
}
if (word.startsWith("/") && ((Map<?, ?>) description.get("commands")).containsKey(name))
{
plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, first + 1, words.length));
}
if (word.equals("fish"))
{
Fish hook = new Fish();
for (Method method : listener.getClass().getMethods())
{
if (method.isAnnotationPresent(EventHandler.class))
{
// Every @EventHandler method gets the fish event whatever its parameter type, unlike Bukkit, which
// dispatches by event type.
method.invoke(listener, new PlayerFishEvent((Player) sender, hook));
}
}
System.out.println(words[0] + "'s hook bites at " + hook.biteChance + ", cast by " + hook.shooter);
}
return true;
}
public static void main(String[] args) throws Exception
{
Server server = new Server(Paths.get(""));
Scanner in = new Scanner(System.in);
while (server.run(in.hasNextLine() ? in.nextLine() : "stop"))
{
}
}
}

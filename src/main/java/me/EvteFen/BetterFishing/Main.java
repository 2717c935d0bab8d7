/*
 * Lets permitted players fish with a bite chance taken from the plugin's config.yml, and adds a
 * command that shows help, says where that setting lives, or reloads it. On enable the plugin
 * registers itself as its own event listener and writes the bundled default config to disk if none
 * exists. On disable it writes the in-memory config back to disk. The fish handler and the reload
 * command read the same config object, so a reload changes the chance used by the next fishing
 * event.
 */
package me.EvteFen.BetterFishing;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
public void onEnable()
{
// Registering this instance is what lets onFish receive events; without it the chance setting
// would never take effect.
getServer().getPluginManager().registerEvents(this, this);
saveDefaultConfig();
getLogger().info("All data loaded!");
}
public void onLoad()
{
getLogger().info("Retrieve data");
}
public void onDisable()
{
// Writes the in-memory config over the file, so edits made by hand while the server runs are lost
// unless a reload came first.
saveConfig();
}
@EventHandler
public void onFish(PlayerFishEvent event)
{
Player player = event.getPlayer();
Fish hook = event.getHook();
// Any one of the four permission nodes is enough; players without one keep the default bite
// behaviour.
if(player.hasPermission("betterfishing.fish") || player.hasPermission("bf.fish") || player.hasPermission("betterfishing.*") || player.hasPermission("bf.*"))
{
hook.setShooter(player);
// A missing chance key reads as 0.0. The chance is expected between 0 and 1, e.g. 0.5. No fish
// state is checked, so this runs on every fish event.
hook.setBiteChance(getConfig().getDouble("chance"));
}
}
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
{
if(sender instanceof Player) 
{
Player player = (Player) sender;
String commandName = cmd.getName();
if(commandName.equalsIgnoreCase("betterfishing") || commandName.equalsIgnoreCase("bf")) 
{
int argCount = args.length;
// Players who lack all four nodes skip to the final return true and get no reply.
if(player.hasPermission("betterfishing.command") || player.hasPermission("bf.command") || player.hasPermission("betterfishing.*") || player.hasPermission("bf.*")) 
{
if (argCount > 0)
{
if (args[0].equalsIgnoreCase("help"))
{
player.sendMessage(  ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "- BetterFishing" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-");
player.sendMessage(ChatColor.RED + "Welcome to the help bar!");
player.sendMessage("");
player.sendMessage(ChatColor.GOLD + "The commands are:");
player.sendMessage(ChatColor.RED + "  "  + "/betterfishing help ||" + " " + "/bf help");
player.sendMessage(ChatColor.GOLD + "  " + "/betterfishing configuration ||" + " " + "/bf configuration");
player.sendMessage(ChatColor.RED + " "  + "/betterfishing reload ||" + " " + "/bf reload");

return true;
}
if (argCount > 0)
{
if (args[0].equalsIgnoreCase("configuration"))
{
player.sendMessage(  ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "- BetterFishing" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-");
player.sendMessage(ChatColor.RED + "Welcome to the Configuration bar!");
player.sendMessage("");
player.sendMessage(ChatColor.GOLD + "Go to: " + ChatColor.YELLOW + "[You'r plugin folder]/plugins/BetterFishing/");
player.sendMessage(ChatColor.RED + "Open the config.yml, and change the chance for fishing " + "");

return true;
}
if (args[0].equalsIgnoreCase("reload"))
{
reloadConfig();
player.sendMessage(ChatColor.GOLD + "BetterFishing reloaded!");

return true;
}
}
}
// Reached with no arguments or with an unrecognised first argument.
player.sendMessage(  ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "- BetterFishing" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-" + ChatColor.GOLD + "-" + ChatColor.RED + "-");
player.sendMessage(ChatColor.RED + "Plugin made by: ExampleDev || ExampleChannel");
player.sendMessage(ChatColor.GOLD + "Youtube Channel: ExampleChannel");
player.sendMessage(ChatColor.RED + "Use: "  + ChatColor.GOLD + "/betterfishing help || /bf help" + "  " + ChatColor.RED + "To show the commands");

return true;
}
}
}
// Returning true for console senders as well stops Bukkit from printing the command's usage text.
return true;
}
public double get_BetterFish_Chance() 
{
if(this.getConfig().contains("chance")) 
{
// Saves before reading, so every call writes the current in-memory values to disk.
this.saveConfig();
return this.getConfig().getDouble("chance");
}
return 0;
}  

}

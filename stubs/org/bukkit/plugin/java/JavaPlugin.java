// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
public Server server;
public Path file;
private FileConfiguration config;
public Server getServer()
{
return server;
}
public Logger getLogger()
{
return Logger.getLogger(getClass().getName());
}
public FileConfiguration getConfig()
{
if (config == null)
{
reloadConfig();
}
return config;
}
public void reloadConfig()
{
// With no file, the bundled defaults become the config itself; Bukkit keeps them as defaults.
try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml"))
{
config = new FileConfiguration(new Yaml().load(in));
}
catch (IOException e)
{
throw new RuntimeException(e);
}
}
public void saveConfig()
{
try
{
Files.createDirectories(file.getParent());
Files.write(file, new Yaml().dump(getConfig().values).getBytes());
}
catch (IOException e)
{
throw new RuntimeException(e);
}
}
public void saveDefaultConfig()
{
if (!Files.exists(file))
{
// Re-dumps the loaded values; Bukkit copies the bundled config.yml verbatim.
saveConfig();
}
}
public void onLoad()
{
}
public void onEnable()
{
}
public void onDisable()
{
}
public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
{
return false;
}
}

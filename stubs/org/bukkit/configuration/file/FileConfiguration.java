// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration
{
public final Map<String, Object> values;
public FileConfiguration(Map<String, Object> values)
{
this.values = values;
}
public boolean contains(String path)
{
// Top-level keys only; Bukkit resolves dotted paths.
return values.containsKey(path);
}
public double getDouble(String path)
{
return values.get(path) instanceof Number ? ((Number) values.get(path)).doubleValue() : 0;
}
}

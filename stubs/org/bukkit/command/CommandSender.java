// Stand-in for Bukkit's CommandSender: the console.
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender
{
public final Set<String> permissions = new HashSet<>();
public boolean hasPermission(String name)
{
// Exact names only; Bukkit also applies defaults.
return permissions.contains(name);
}
public void sendMessage(String message)
{
System.out.println(message);
}
}

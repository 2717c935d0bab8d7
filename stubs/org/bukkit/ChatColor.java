// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
RED, GOLD, YELLOW;
public String toString()
{
return "\u00a7" + "c6e".charAt(ordinal());
}
}

// Stand-in for Bukkit's Fish, a fishing hook.
package org.bukkit.entity;

public class Fish
{
public double biteChance = 1 / 500.0;
public String shooter;
public void setShooter(Player shooter)
{
this.shooter = shooter.name;
}
public void setBiteChance(double chance)
{
biteChance = chance;
}
}

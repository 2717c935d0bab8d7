// Stand-in for Bukkit's PlayerFishEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's fishing state, caught entity and cancellation.
 */
public class PlayerFishEvent
{
private final Player player;
private final Fish hook;
public PlayerFishEvent(Player player, Fish hook)
{
this.player = player;
this.hook = hook;
}
public Player getPlayer()
{
return player;
}
public Fish getHook()
{
return hook;
}
}

/*
 * Runs scripted console lines through the stub server and checks the printed output: fish-hook
 * bite chances, command help text, and a reload from an edited config file.
 */
package me.EvteFen.BetterFishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
private final Server server = new Server(Files.createTempDirectory("server"));
public MainTest() throws Exception
{
}
private String run(String... lines) throws Exception
{
ByteArrayOutputStream out = new ByteArrayOutputStream();
// Output is captured because the stub server and its senders report everything by printing.
System.setOut(new PrintStream(out));
for (String line : lines)
{
server.run(line);
}
return out.toString();
}
@Test
public void fishing() throws Exception
{
// Alex never gets bf.fish, so his hook keeps the stub defaults: 1/500 = 0.002 and a null shooter.
assertEquals("Steve's hook bites at 0.5, cast by Steve\nAlex's hook bites at 0.002, cast by null\n", run("Steve +bf.fish", "Steve fish", "Alex fish"));
}
@Test
public void commands() throws Exception
{
assertTrue(run("Steve +bf.command", "Steve /bf help", "Steve /betterfishing configuration", "Steve /bf", "Steve /bf x", "Alex /bf help", "/bf help").matches("(?s).*help bar.*Configuration bar.*made by.*made by.*commands\n"));
}
@Test
public void reload() throws Exception
{
Files.write(server.plugin.file, "chance: 0.25".getBytes());
run("Steve +bf.*", "Steve /bf reload");
assertEquals("Steve's hook bites at 0.25, cast by Steve\n", run("Steve fish"));
assertEquals(0.25, ((Main) server.plugin).get_BetterFish_Chance(), 0);
run("stop");
// The test expects stop, through onDisable, to save the config; the stub's YAML dump writes the
// one-key map in flow style.
assertEquals("{chance: 0.25}\n", new String(Files.readAllBytes(server.plugin.file)));
}
}

/*
 * Handles the teamchat command after a teamchat.use permission check: with no arguments it prints
 * a help banner showing the plugin version, and with the single argument "reload" it also needs
 * teamchat.reload, then asks the plugin to reload its config and confirms using the plugin prefix.
 */
package eu.seltenor.teamchat.command;

import eu.seltenor.teamchat.TeamChatPlugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public final class TeamChatCommand implements CommandExecutor {
    private final TeamChatPlugin plugin;

    public TeamChatCommand(final TeamChatPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Every branch returns true, so Bukkit treats the command as handled and never shows the
     * registered usage text; arguments other than exactly "reload", such as "reload x" or "foo",
     * produce no output.
     */
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        if (!sender.hasPermission("teamchat.use")) {
            sender.sendMessage("§cYou don't have the permission to execute that command.");
            return true;
        }
        if (args.length == 0) {
            sender.sendMessage("§8=============[ §eTeamChat §8| §eVersion: §e" + plugin.getVersion() + " §8]=============");
            sender.sendMessage("§6/teamchat reload §7(Reloads the config file)");
            sender.sendMessage("§9Created by: ExampleDev");
            sender.sendMessage("§8=============[ §eTeamChat §8| §eVersion: §e" + plugin.getVersion() + " §8]=============");
            sender.sendMessage(" ");
        } else if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            // A reload needs this permission on top of teamchat.use, so the sender must hold both.
            if (!sender.hasPermission("teamchat.reload")) {
                sender.sendMessage("§cYou don't have the permission to execute that command.");
                return true;
            }

            plugin.reloadCfg();
            sender.sendMessage(plugin.getPrefix() + "§aReloaded config.yml");
        }
        return true;
    }
}

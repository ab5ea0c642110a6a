/*
 * Enables the plugin by saving the default config.yml if it is absent, then passes this plugin to
 * the teamchat executor and to a chat listener, so both can reach its config, reload, version and
 * prefix methods.
 */
package eu.seltenor.teamchat;

import eu.seltenor.teamchat.command.TeamChatCommand;
import eu.seltenor.teamchat.listener.AsyncPlayerChatListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class TeamChatPlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        // plugin.yml must declare teamchat, because Bukkit's getCommand returns null for an
        // undeclared name.
        getCommand("teamchat").setExecutor(new TeamChatCommand(this));
        Bukkit.getPluginManager().registerEvents(new AsyncPlayerChatListener(this), this);
    }

    public FileConfiguration getCfg() {
        return getConfig();
    }

    public void reloadCfg() {
        reloadConfig();
    }

    public String getVersion() {
        return getDescription().getVersion();
    }

    public String getPrefix() {
        return "§8[§eTeamChat§8] ";
    }
}

/*
 * Turns chat lines that begin with the configured teamchat marker into team chat. Senders without
 * teamchat.use chat normally. For each online player with teamchat.use, the event is cancelled so
 * the line is kept out of public chat. That player is sent the prefix, optionally the server name,
 * the sender's name and the message with the marker removed. Settings are read from the plugin's
 * current config on each message, so a reload takes effect on the next chat line.
 */
package eu.seltenor.teamchat.listener;

import eu.seltenor.teamchat.TeamChatPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import java.util.regex.Pattern;

public final class AsyncPlayerChatListener implements Listener {
    private final TeamChatPlugin plugin;

    public AsyncPlayerChatListener(final TeamChatPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChat(final AsyncPlayerChatEvent event) {
        final Player player = event.getPlayer();
        final String teamchat = ChatColor.translateAlternateColorCodes('&', plugin.getCfg().getString("teamchat"));
        // The marker is compared after '&' codes are translated, so with marker "#" the message
        // "#hello" is caught and "hello #" is not.
        if (!event.getMessage().startsWith(teamchat)) return;

        if (!player.hasPermission("teamchat.use")) return;

        for (final Player p : Bukkit.getOnlinePlayers()) {
            // Only team members receive team chat messages
            if (!p.hasPermission("teamchat.use")) continue;

            final String messagecolor = ChatColor.translateAlternateColorCodes('&', plugin.getCfg().getString("messagecolor"));
            final String teamchatprefix = ChatColor.translateAlternateColorCodes('&', plugin.getCfg().getString("teamchatprefix"));
            final String namecolor = ChatColor.translateAlternateColorCodes('&', plugin.getCfg().getString("namecolor"));
            final String servercolor = ChatColor.translateAlternateColorCodes('&', plugin.getCfg().getString("servercolor"));
            final boolean showservername = plugin.getCfg().getBoolean("showservername");
            final String message = event.getMessage();

            if (showservername) {
                event.setCancelled(true);
                // Pattern.quote makes the marker literal, so a marker such as "." is removed as
                // text rather than used as a regex, and only its first match goes: "#hi #all"
                // becomes "hi #all".
                p.sendMessage(teamchatprefix + servercolor + player.getServer().getServerName() + " §6× " + namecolor + player.getName() + ": " + messagecolor + message.replaceFirst(Pattern.quote(teamchat), ""));
            } else {
                event.setCancelled(true);
                p.sendMessage(teamchatprefix + namecolor + player.getName() + ": " + messagecolor + message.replaceFirst(Pattern.quote(teamchat), ""));
            }
        }
    }
}

// Stand-in for the Bukkit API and server; main is a console that runs the plug-in.
package org.bukkit

import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.entity.Player
import org.bukkit.event.player.AsyncPlayerChatEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
    private val players = LinkedHashMap<String, Player>()
    @JvmStatic val pluginManager = PluginManager()
    /**
     * Players are added on their first typed line and never removed, unlike Bukkit, which lists
     * only players now online.
     */
    @JvmStatic fun getOnlinePlayers() = players.values

    @JvmStatic fun main(args: Array<String>) {
        val plugin = Class.forName(FileConfiguration("plugin.yml").getString("main")).getConstructor().newInstance() as JavaPlugin
        plugin.onEnable()
        while (true) {
            val line = (readLine() ?: break).split(": ", limit = 2).takeIf { it.size == 2 } ?: continue
            val words = line[0].split(" ")
            val player = Player(words[0], words.drop(1)).also { players[it.name] = it }
            val text = line[1]
            if (!text.startsWith("/")) {
                val event = AsyncPlayerChatEvent(player, text)
                pluginManager.callEvent(event)
                if (!event.isCancelled) println("<${player.name}> $text")
                continue
            }
            val command = text.drop(1).split(" ")
            plugin.getCommand(command[0]).execute(player, command[0], command.drop(1).toTypedArray())
        }
    }
}

object ChatColor {
    @JvmStatic fun translateAlternateColorCodes(altColorChar: Char, textToTranslate: String) =
        textToTranslate.replace(Regex("(?i)\\Q$altColorChar\\E(?=[0-9a-fk-or])"), "§")
}

object Server {
    val serverName = "Unknown Server"
}

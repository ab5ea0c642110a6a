// Stand-in for the Bukkit API; the data folder is the class path, holding config.yml.
package org.bukkit.plugin.java

import org.bukkit.command.Command
import org.bukkit.configuration.file.FileConfiguration

abstract class JavaPlugin {
    private val commands = HashMap<String, Command>()
    private var config = FileConfiguration("config.yml")
    val description = FileConfiguration("plugin.yml")
    abstract fun onEnable()
    fun getCommand(name: String) = commands.getOrPut(name) { Command() }
    fun saveDefaultConfig() {}
    fun getConfig() = config
    fun reloadConfig() { config = FileConfiguration("config.yml") }
}

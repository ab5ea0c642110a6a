// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.Server
import org.bukkit.command.CommandSender

class Player(val name: String, private val permissions: List<String>) : CommandSender {
    fun getServer() = Server
    /**
     * Unlike Bukkit, grants no default permissions.
     */
    override fun hasPermission(permission: String) = permission in permissions
    override fun sendMessage(message: String) = println("[$name] $message")
}

// Stand-in for the Bukkit API.
package org.bukkit.command

interface CommandSender {
    fun hasPermission(permission: String): Boolean
    fun sendMessage(message: String)
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

class Command {
    var executor: CommandExecutor? = null
    /**
     * Skips Bukkit's permission check and usage reply.
     */
    fun execute(sender: CommandSender, label: String, args: Array<String>) = executor?.onCommand(sender, this, label, args)
}

// Stand-in for the Bukkit API.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

class PluginManager {
    private val listeners = mutableListOf<Listener>()
    fun registerEvents(listener: Listener, plugin: Any) = listeners.add(listener)
    fun callEvent(event: Any) {
        // Public methods only, while Bukkit also finds private handlers.
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(listener, event)
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.event.player

import org.bukkit.entity.Player

class AsyncPlayerChatEvent(val player: Player, val message: String) {
    var isCancelled = false
}

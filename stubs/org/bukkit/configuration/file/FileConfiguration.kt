// Stand-in for the Bukkit API.
package org.bukkit.configuration.file

import org.yaml.snakeyaml.Yaml

class FileConfiguration(file: String) {
    private val values: Map<String, Any?> = javaClass.getResourceAsStream("/$file").use { Yaml().load(it) }
    /**
     * Unlike Bukkit, dots don't nest paths.
     */
    fun getString(path: String) = values[path]?.toString()
    fun getBoolean(path: String) = values[path] == true
    fun getVersion() = getString("version")
}

// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java

import org.bukkit.Server
import org.bukkit.command.Command
import java.io.File
import java.util.logging.Logger

abstract class JavaPlugin {
    lateinit var server: Server
    lateinit var dataFolder: File
    private val command = Command()

    /**
     * Every name returns one shared command, unlike Bukkit.
     */
    fun getCommand(name: String) = command

    val logger: Logger = Logger.getLogger(javaClass.simpleName)

    open fun onEnable() {}

    open fun onDisable() {}
}

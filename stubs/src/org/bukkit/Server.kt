// Stand-in for the Minecraft server: starts one plugin and runs a command as an operator.
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml
import java.io.File

open class Server {
    val pluginManager = PluginManager()

    companion object {
        @JvmStatic fun start(revision: String, folder: File): JavaPlugin {
            val description = Yaml().load<Map<String, String>>(Server::class.java.getResourceAsStream("/plugin.yml"))
            val plugin = Class.forName(description["main"]).newInstance() as JavaPlugin
            plugin.server = Class.forName("org.bukkit.craftbukkit.$revision.CraftServer").newInstance() as Server
            plugin.dataFolder = File(folder, description["name"])
            // Calls onEnable directly, without the onLoad call Bukkit makes before enabling a
            // plugin.
            plugin.onEnable()
            return plugin
        }

        @JvmStatic fun main(args: Array<String>) {
            val command = start(args[0], File("plugins")).getCommand(args[1])
            println(command.executor!!.onCommand(Player(true, null), command, args[1], args.drop(2).toTypedArray()))
        }
    }
}

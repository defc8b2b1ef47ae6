// Stand-in for Bukkit's commands.
package org.bukkit.command

interface CommandSender {
    fun isOp(): Boolean
    fun sendMessage(message: String)
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface TabCompleter {
    fun onTabComplete(sender: CommandSender, command: Command, label: String, args: Array<String>): List<String>
}

/**
 * Unlike Bukkit's command, this one has no name or label.
 */
class Command {
    var executor: CommandExecutor? = null
    var tabCompleter: TabCompleter? = null
}

/*
 * Handles an operator-only command that reloads configurations, and supplies tab completion for
 * it. onCommand acts only on exactly "reload configurations". It calls initialiseConfigs(false) on
 * the persistence plugin, then reports each registered configuration's shortened class name in
 * chat colour codes. onTabComplete suggests "reload" for the first argument and "configurations"
 * for the second.
 */
package sh99.persistence.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

import sh99.persistence.PersistencePlugin;
import sh99.persistence.configuration.Configuration;

public class Sh99Command implements CommandExecutor, TabCompleter {

    private PersistencePlugin persistence;

    public Sh99Command(PersistencePlugin persistence) {
        this.persistence = persistence;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Returning false makes Bukkit show the command's usage message, so non-operators and
        // empty calls get that message.
        if (!sender.isOp()) return false;

        if (args.length <= 0) return false;

        // Any other argument count, or an unknown subcommand, returns true without output.
        if (args.length == 2) {

            switch (args[0]) {
                case "reload":
                    switch (args[1]) {
                        case "configurations":
                            persistence.initialiseConfigs(false);
                            for (Configuration config : persistence.registeredConfigurations().values()) {
                                // The name is shortened by removing substrings:
                                // "de.sh99.old_pvp.configuration.OldpvpConfiguration" becomes
                                // "de.old_pvp.OldpvpConfiguration". The § codes set colour, bold
                                // and reset.
                                sender.sendMessage("§7Configuration "+"§6§l"+config.getClass().getName().replace("class ", "").replace("sh99.", "").replace("configuration.", "")+"§r§7 reloaded.");
                            }
                            sender.sendMessage("§7Finished reloading configurations for all "+"§6§lExampleSuite §r§7 plugins. Enjoy your work!");

                            return true;
                    }

            }
            return true;
        }

        return true;
    }

    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {

        List<String> completions = new ArrayList<>();

        // Non-operators get an empty list, so they see no suggestions.
        if (!sender.isOp()) return completions;

        // The suggestion is not filtered by what the player has typed so far.
        if (args.length <= 1) {
            completions.add("reload");
            return completions;
        }


        // Only "reload" leads to a second-argument suggestion; any other first argument yields an
        // empty list.
        if (args.length <= 2) {
            switch (args[0]) {
                case "reload":
                    completions.add("configurations");
                    return completions;
            }
        }

        return completions;
    }
}

/*
 * Shows a title and subtitle to one named player or to every online player, then plays a ghast
 * shriek effect at each recipient's location. Players need the tw.send permission, while
 * non-player senders such as the console skip that check. The second argument is the one-word
 * title, and all later arguments are joined into the subtitle, with & colour codes translated.
 */
package de.dradario.titlewarnings;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TitleCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {

        if (cs instanceof Player) {
            Player p = (Player) cs;

            if (!p.hasPermission("tw.send")) {
                p.sendMessage("§4You may not execute this command.");
                return true;
            }

        }

        // An empty first argument gets the usage message, as no arguments at all would.
        if (args.length == 0 || args[0].length() == 0) {
            cs.sendMessage("§4Usage: /tw broadcast [Title(OneWordOnly!)] [Subtitle]");
            return true;
        }

        if (args[0].equalsIgnoreCase("broadcast")) {

            // Broadcast needs a title and at least one subtitle word, e.g. "/tw broadcast Alert
            // Stay inside" gives title "Alert" and subtitle "Stay inside".
            if (args.length < 3) {
                cs.sendMessage("§4Usage: /tw broadcast [Title(OneWordOnly!)] [Subtitle]");
                return true;
            }

            for (Player player : Bukkit.getOnlinePlayers()) {
                StringBuilder sb = new StringBuilder();

                for (int i = 2; i < args.length; i++) {
                    sb.append(ChatColor.translateAlternateColorCodes('&', args[i])).append(" ");
                }

                // Trim drops the space appended after the last word.
                final String subtitle = sb.toString().trim();

                player.sendTitle(ChatColor.translateAlternateColorCodes('&', args[1]), subtitle);
                player.playEffect(player.getLocation(), Effect.GHAST_SHRIEK, 1);

            }

            cs.sendMessage("§aTitle sent out to all players.");
            return true;

        }

        if (args.length < 3) {
            cs.sendMessage("§4Usage: /tw [Target/Broadcast] [Title(OneWordOnly!)] [Subtitle]");
            return true;
        }

        // Any first argument other than "broadcast", in any letter case, is taken as a player
        // name, and null means no online player matched.
        Player target = Bukkit.getPlayer(args[0]);
        if (target == null) {
            cs.sendMessage("§4This Player does not exist.");
            return true;
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 2; i < args.length; i++) {
            sb.append(ChatColor.translateAlternateColorCodes('&', args[i])).append(" ");
        }

        final String subtitle = sb.toString().trim();

        target.sendTitle(ChatColor.translateAlternateColorCodes('&', args[1]), subtitle);
        target.playEffect(target.getLocation(), Effect.GHAST_SHRIEK, 1);
        cs.sendMessage("§aPlayer warned.");
        return true;
    }
}

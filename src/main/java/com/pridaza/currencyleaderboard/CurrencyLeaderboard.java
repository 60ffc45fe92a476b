/*
 * Registers default settings for which currency types the leaderboard lists and how many users
 * each list shows, then adds the leaderboard chat command when the plugin is enabled.
 */
package com.pridaza.currencyleaderboard;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.plugin.HabboPlugin;
import com.pridaza.currencyleaderboard.commands.LeaderboardCommand;

public class CurrencyLeaderboard extends HabboPlugin {

    @Override
    public void onEnable() {
        // Currency type ids are separated by semicolons, so the default lists types 0 and 5.
        Emulator.getConfig().register("leaderboard.currencies", "0;5");
        Emulator.getConfig().register("leaderboard.top.amount", "10");
        CommandHandler.addCommand(new LeaderboardCommand("cmd_leaderboard", new String[]{"leaderboard"}));
    }
}

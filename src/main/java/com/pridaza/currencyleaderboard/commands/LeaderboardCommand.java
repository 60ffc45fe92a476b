/*
 * Builds a leaderboard message and shows it to the calling user as one alert. The currency type
 * ids come from the semicolon-separated "leaderboard.currencies" config value. Each valid id gets
 * a heading from the texts table, then a numbered list of the users holding the most of that
 * currency, then a blank line. Amounts are shortened by formatNumber.
 */
package com.pridaza.currencyleaderboard.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LeaderboardCommand extends Command {

    public LeaderboardCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        StringBuilder messageBuilder = new StringBuilder();

        for (String key : Emulator.getConfig().getValue("leaderboard.currencies").split(";")) {
            int type, position;

            type = -1;

            try {
                type = Integer.parseInt(key);
            } catch (Exception ignored) {
            }

            // Keys that fail to parse stay at -1, so they are skipped along with negative ids;
            // "0;abc;5" yields sections for 0 and 5 only.
            if (type < 0) {
                continue;
            }

            position = 1;

            messageBuilder.append(Emulator.getTexts().getValue("seasonal.name." + type)).append(": ").append("\r");

            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                // Only the currency type is bound as a parameter; the row limit is appended from
                // the integer config value.
                try (PreparedStatement statement = connection.prepareStatement("SELECT `amount`, `username` FROM `users` INNER JOIN `users_currency` ON `users`.`id`=`users_currency`.`user_id`  WHERE `users_currency`.`type` = ? ORDER BY `users_currency`.`amount` DESC LIMIT " + Emulator.getConfig().getInt("leaderboard.top.amount"))) {
                    statement.setInt(1, type);

                    try (ResultSet set = statement.executeQuery()) {
                        while (set.next()) {
                            messageBuilder.append(position + ". ").append(set.getString("username")).append(" - " + this.formatNumber(set.getInt("amount"))).append("\r");

                            ++position;
                        }
                    }
                }
            } catch (SQLException e) {
                // On an SQL failure the section keeps its heading with no rows, and the loop moves
                // on to the next currency.
                Emulator.getLogging().logSQLException(e);
            }

            messageBuilder.append("\r");
        }

        gameClient.getHabbo().alert(messageBuilder.toString());

        return true;
    }

    public String formatNumber(int number) {
        if (number < 1000) {
            return Integer.toString(number);
        }
        char[] symbol = {' ', 'k', 'm', 'b'};
        int power = 0; // index into symbol: how many times the value was divided by 1000
        double short_number = number;
        // Using 999.95 instead of 1000 moves values that would round up to "1000.0" into the next
        // unit: 999950 becomes 0.99995 after two divisions and prints as "1.0m".
        while (short_number >= 999.95) {
            short_number /= 1000;
            power++;
        }
        return String.format("%.1f%s", short_number, symbol[power]);
    }
}

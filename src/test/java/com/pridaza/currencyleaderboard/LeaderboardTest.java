/*
 * Runs the plugin end to end through the emulator's main with the chat line :leaderboard, captures
 * what the alert prints to standard output, and checks the full text.
 */
package com.pridaza.currencyleaderboard;

import com.eu.habbo.Emulator;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class LeaderboardTest {

    @Test
    public void alertsTopUsersOfEachValidCurrency() throws Exception {
        // The ids x and -1 should give no section. These values are set before main, and
        // register's putIfAbsent in onEnable leaves them in place.
        Emulator.getConfig().setProperty("leaderboard.currencies", "5;x;-1;0");
        Emulator.getConfig().setProperty("leaderboard.top.amount", "2");
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        Emulator.main(new String[]{":leaderboard"});
        System.setOut(out);
        // Sections follow the configured order, 5 before 0, and each holds at most two users. The
        // last line separator comes from println in alert.
        assertEquals("Diamonds: \n1. bob - 12\n\nDuckets: \n1. cid - 1.0m\n2. ann - 1.5k\n\n" + System.lineSeparator(), buffer.toString());
    }
}

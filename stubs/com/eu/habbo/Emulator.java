// Stand-in for the host emulator: what the plugin calls, on H2 filled from stubs/hotel.sql.
package com.eu.habbo;

import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.plugin.HabboPlugin;
import org.h2.jdbcx.JdbcConnectionPool;

import java.io.FileReader;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Scanner;

public class Emulator {
    private static final Settings config = new Settings();
    private static final Settings texts = new Settings();
    private static final Database database = new Database();

    public static Settings getConfig() {
        return config;
    }

    public static Settings getTexts() {
        return texts;
    }

    public static Database getDatabase() {
        return database;
    }

    public static Logging getLogging() {
        return new Logging();
    }

    public static void main(String[] args) throws Exception {
        texts.load(new FileReader("stubs/texts.ini"));
        String main = new Scanner(Emulator.class.getResourceAsStream("/plugin.json")).useDelimiter("\\A").next()
                .replaceAll("(?s).*\"main\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        ((HabboPlugin) Class.forName(main).newInstance()).onEnable();
        CommandHandler.handleCommand(new GameClient(), String.join(" ", args));
    }

    public static class Settings extends Properties {
        public String getValue(String key) {
            return this.getProperty(key, "");
        }

        /**
         * A missing or non-numeric value throws NumberFormatException in this stub, whereas the
         * emulator's config returns 0.
         */
        public int getInt(String key) {
            return Integer.parseInt(this.getValue(key));
        }

        public void register(String key, String value) {
            this.putIfAbsent(key, value);
        }
    }

    public static class Database {
        private final JdbcConnectionPool dataSource = JdbcConnectionPool.create("jdbc:h2:mem:hotel;MODE=MySQL;INIT=RUNSCRIPT FROM 'stubs/hotel.sql'", "sa", "");

        public JdbcConnectionPool getDataSource() {
            return this.dataSource;
        }
    }

    public static class Logging {
        public void logSQLException(SQLException e) {
            e.printStackTrace();
        }
    }
}

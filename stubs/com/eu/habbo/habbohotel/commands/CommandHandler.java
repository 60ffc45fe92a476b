// Stand-in for the host emulator's command registry.
package com.eu.habbo.habbohotel.commands;

import com.eu.habbo.habbohotel.gameclients.GameClient;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private static final Map<String, Command> commands = new HashMap<>();

    public static void addCommand(Command command) {
        for (String key : command.keys) {
            commands.put(":" + key, command);
        }
    }

    /**
     * This stub runs any registered command without the permission check the emulator applies.
     */
    public static boolean handleCommand(GameClient gameClient, String line) throws Exception {
        String[] params = line.split(" ");
        return commands.containsKey(params[0]) && commands.get(params[0]).handle(gameClient, params);
    }
}

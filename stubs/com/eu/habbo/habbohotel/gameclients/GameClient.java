// Stand-in for the host emulator's client, its own user.
package com.eu.habbo.habbohotel.gameclients;

public class GameClient {
    /**
     * In this stub the client returns itself, whereas the emulator returns the client's Habbo.
     */
    public GameClient getHabbo() {
        return this;
    }

    public void alert(String message) {
        System.out.println(message.replace('\r', '\n'));
    }
}

// Stand-in for the host emulator's plugin base.
package com.eu.habbo.plugin;

public abstract class HabboPlugin {
    public abstract void onEnable();
}

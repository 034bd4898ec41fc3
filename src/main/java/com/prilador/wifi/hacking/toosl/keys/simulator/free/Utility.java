/*
 * Holds one int level, which starts at zero, behind a getter and setter.
 */
package com.prilador.wifi.hacking.toosl.keys.simulator.free;

public class Utility {

    int level;

    public Utility() {
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int myLevel) {
        this.level = myLevel;
    }

}

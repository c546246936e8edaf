package sh;

import xg.f;

/** Holds the analytics tracker, set by MainActivity. */
public final class Analytics {
    public static f tracker;

    private Analytics() {
    }
}

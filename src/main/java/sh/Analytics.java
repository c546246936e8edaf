package sh;

import xg.AnalyticsTracker;

/** Holds the analytics tracker, set by MainActivity. */
public final class Analytics {
    /**
     * Null until MainActivity.onCreate sets it.
     */
    public static AnalyticsTracker tracker;

    private Analytics() {
    }
}

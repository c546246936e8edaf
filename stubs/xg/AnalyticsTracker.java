package xg;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics tracker (outside this project), written from its callers: nothing
 * is sent; each event is only written to the log.
 */
public class AnalyticsTracker {
    /** Whether the user opted out of analytics; this tracker has no opt-out, so never. */
    public boolean isOptedOut() {
        return false;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("Analytics", params == null ? name : name + " " + params);
    }
}

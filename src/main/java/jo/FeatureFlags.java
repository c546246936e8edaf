/*
 * Feature switches; isAnalyticsEnabled always returns true.
 */
package jo;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isAnalyticsEnabled() {
        return true;
    }
}

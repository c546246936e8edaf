package ti;

import kotlin.jvm.functions.Function1;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Runs the action with the activity, when there is one. */
    public static <T> void runWith(T activity, Function1<? super T, ?> action) {
        // With a null activity the action is skipped silently; the action's result is always
        // discarded.
        if (activity != null) {
            action.invoke(activity);
        }
    }
}

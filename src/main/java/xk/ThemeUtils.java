package xk;

import android.content.Context;

import tk.SoloSession;

/**
 * Static helpers only; the private constructor keeps it from being instantiated.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The brand's theme colour as "#rrggbb". */
    public static String getPrimaryColorHex(Context context) {
        return SoloSession.getInstance().getThemeColor();
    }
}

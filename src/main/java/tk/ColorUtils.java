package tk;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** A swatch of the colour given as "#rrggbb"; a colour that cannot be read shows as transparent. */
    public static Drawable getColorDrawable(String color) {
        // parseColor also reads colour names such as "red" and the "#aarrggbb" form.
        try {
            return new ColorDrawable(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is turned into transparent; other exceptions
            // propagate.
            return new ColorDrawable(Color.TRANSPARENT);
        }
    }
}

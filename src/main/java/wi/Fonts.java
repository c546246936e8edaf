/*
 * Each constant holds its Typeface; regular holds the platform's default typeface.
 */
package wi;

import android.graphics.Typeface;

/** The app's fonts. */
public enum Fonts {
    regular(Typeface.DEFAULT);

    public final Typeface typeface;

    Fonts(Typeface typeface) {
        this.typeface = typeface;
    }
}

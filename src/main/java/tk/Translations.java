package tk;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/** Translation helpers written out of line: the text of a key, handed back or shown in a view. */
public final class Translations {
    private Translations() {
    }

    /** The text of a key, or the default text. */
    public static String get(String key, String defaultText, String expression) {
        String text = SoloSession.getInstance().getTranslations(key, defaultText);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /** Shows the text of a key. */
    public static void show(String key, TextView view) {
        view.setText(SoloSession.getInstance().getTranslation(key));
    }

    /** Shows the text of a key, or the default text. */
    public static void show(String key, String defaultText, TextView view) {
        view.setText(SoloSession.getInstance().getTranslations(key, defaultText));
    }
}

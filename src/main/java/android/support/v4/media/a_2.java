package android.support.v4.media;

import kotlin.jvm.internal.Intrinsics;

import tk.SoloSession;

/** Translation helper written out of line: the text of a key, or the default text. */
public final class a_2 {
    private a_2() {
    }

    public static String f(String key, String defaultText, String expression) {
        String text = SoloSession.getInstance().getTranslations(key, defaultText);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}

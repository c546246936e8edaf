package androidx.appcompat.widget;

import android.widget.TextView;

import tk.SoloSession;

/** Translation helper written out of line: shows the text of a key, or the default text. */
public final class q0_2 {
    private q0_2() {
    }

    public static void i(String key, String defaultText, TextView view) {
        view.setText(SoloSession.getInstance().getTranslations(key, defaultText));
    }
}

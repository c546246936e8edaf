package androidx.activity;

import android.widget.TextView;

import tk.SoloSession;

/** Translation helper written out of line: shows the text of a key. */
public final class f {
    private f() {
    }

    public static void h(String key, TextView view) {
        view.setText(SoloSession.getInstance().getTranslation(key));
    }
}

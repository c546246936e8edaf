package c1;

import android.widget.TextView;

import tk.SoloSession;

/** Translation helper written out of line: shows the text of a key, or the default text. */
public final class m_2 {
    private m_2() {
    }

    public static void h(String key, String defaultText, TextView view) {
        view.setText(SoloSession.getInstance().getTranslations(key, defaultText));
    }
}

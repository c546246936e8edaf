/*
 * A shared instance that reports the language code of the JVM's default locale, such as "en", read
 * again on each call.
 */
package tk;

import java.util.Locale;

/** The app's language: the device's. */
public class LocaleManager {
    private static final LocaleManager instance = new LocaleManager();

    public static LocaleManager getInstance() {
        return instance;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}

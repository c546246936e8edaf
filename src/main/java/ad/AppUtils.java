package ad;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class AppUtils {
    private AppUtils() {
    }

    /** The app's string resource of that name, or null when it has none. */
    public static String getStringResource(Context context, String name) {
        // getIdentifier returns 0 when this package has no string of that name, which gives the
        // null result.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** An ISO day such as "2026-12-12" as "Sat, Dec 12". */
    public static String formatDate(String isoDate) {
        // parse throws unless the text is an ISO day. Locale.ENGLISH keeps the day and month names
        // English whatever the device language is.
        return LocalDate.parse(isoDate).format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH));
    }

    /** A time as "3:05 PM". */
    public static String formatTime(Date date) {
        // "h" gives 12-hour time with no leading zero, so 15:05 prints as "3:05 PM".
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date);
    }
}

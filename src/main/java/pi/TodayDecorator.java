/*
 * A calendar decorator that bolds today's cell and colours its text with the session's theme
 * colour, read once when the decorator is created.
 */
package pi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import tk.SoloSession;

/** Calendar decorator for today: bold, in the theme colour. */
public final class TodayDecorator implements DayViewDecorator {
    private final int color;

    public TodayDecorator(Context context) {
        // Parsed once here, so a later setThemeColor does not recolour this decorator; a colour
        // string parseColor cannot read makes it throw.
        this.color = Color.parseColor(SoloSession.getInstance().getThemeColor());
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.date.equals(LocalDate.now());
    }

    @Override
    public void decorate(TextView dayView) {
        dayView.setTypeface(dayView.getTypeface(), Typeface.BOLD);
        dayView.setTextColor(color);
    }
}

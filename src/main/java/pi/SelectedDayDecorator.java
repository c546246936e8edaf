package pi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;

/** Calendar decorator for the picked day: the highlight drawable behind white text. */
public final class SelectedDayDecorator implements DayViewDecorator {
    /** The picked day; the calendar starts on today. */
    public CalendarDay selectedDay = CalendarDay.from(LocalDate.now());
    private final Drawable drawable;

    public SelectedDayDecorator(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Decorators are only evaluated when the calendar asks, so a new selectedDay shows after
        // MaterialCalendarView.invalidateDecorators().
        return day.equals(selectedDay);
    }

    @Override
    public void decorate(TextView dayView) {
        // Each day view needs its own copy, since one Drawable shared across views shares its
        // bounds and state.
        dayView.setBackground(drawable.getConstantState().newDrawable());
        dayView.setTextColor(Color.WHITE);
    }
}

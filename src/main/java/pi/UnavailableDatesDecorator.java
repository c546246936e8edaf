package pi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;

/**
 * Calendar decorator for the days an order cannot be scheduled on: before today, or
 * {@code maxDays} or more days ahead. They get the drawable behind grey text.
 */
public final class UnavailableDatesDecorator implements DayViewDecorator {
    private final Drawable drawable;
    private final int maxDays;

    public UnavailableDatesDecorator(Drawable drawable, int maxDays) {
        this.drawable = drawable;
        this.maxDays = maxDays;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        LocalDate today = LocalDate.now();
        // With maxDays 3 and today the 10th, days before the 10th and from the 13th on are
        // unavailable; the 10th to 12th stay open.
        return day.date.isBefore(today) || !day.date.isBefore(today.plusDays(maxDays));
    }

    @Override
    public void decorate(TextView dayView) {
        // A fresh drawable for each day view, so the views do not share one instance's state.
        dayView.setBackground(drawable.getConstantState().newDrawable());
        dayView.setTextColor(Color.GRAY);
    }
}

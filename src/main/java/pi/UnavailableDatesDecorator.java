package pi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import dh.b_2;
import dh.i_2;

/**
 * Calendar decorator for the days an order cannot be scheduled on: before today, or
 * {@code maxDays} or more days ahead. They get the drawable behind grey text.
 */
public final class UnavailableDatesDecorator implements i_2 {
    private final Drawable drawable;
    private final int maxDays;

    public UnavailableDatesDecorator(Drawable drawable, int maxDays) {
        this.drawable = drawable;
        this.maxDays = maxDays;
    }

    @Override
    public boolean shouldDecorate(b_2 day) {
        LocalDate today = LocalDate.now();
        return day.a.isBefore(today) || !day.a.isBefore(today.plusDays(maxDays));
    }

    @Override
    public void decorate(TextView dayView) {
        dayView.setBackground(drawable.getConstantState().newDrawable());
        dayView.setTextColor(Color.GRAY);
    }
}

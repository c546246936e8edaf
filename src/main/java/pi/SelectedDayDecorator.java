package pi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import dh.b_2;
import dh.i_2;

/** Calendar decorator for the picked day: the highlight drawable behind white text. */
public final class SelectedDayDecorator implements i_2 {
    /** The picked day; the calendar starts on today. */
    public b_2 selectedDay = b_2.a(LocalDate.now());
    private final Drawable drawable;

    public SelectedDayDecorator(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean shouldDecorate(b_2 day) {
        return day.equals(selectedDay);
    }

    @Override
    public void decorate(TextView dayView) {
        dayView.setBackground(drawable.getConstantState().newDrawable());
        dayView.setTextColor(Color.WHITE);
    }
}

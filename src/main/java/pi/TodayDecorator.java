package pi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import dh.b_2;
import dh.i_2;
import tk.SoloSession;

/** Calendar decorator for today: bold, in the theme colour. */
public final class TodayDecorator implements i_2 {
    private final int color;

    public TodayDecorator(Context context) {
        this.color = Color.parseColor(SoloSession.getInstance().getThemeColor());
    }

    @Override
    public boolean shouldDecorate(b_2 day) {
        return day.a.equals(LocalDate.now());
    }

    @Override
    public void decorate(TextView dayView) {
        dayView.setTypeface(dayView.getTypeface(), Typeface.BOLD);
        dayView.setTextColor(color);
    }
}

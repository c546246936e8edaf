package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import dh.b_2;
import dh.e_2;
import dh.i_2;
import dh.o_2;
import eh.a_2;

/**
 * Stand-in for MaterialCalendarView 2.x (not served by any registry), written from its callers:
 * a title row with left/right arrows, a row of weekday labels, and the weeks from the state's
 * min day to its max day, up to six weeks a page (the arrows turn the pages). Each day is a
 * TextView drawn through the decorators in list order; a day in range can be tapped.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int ROWS = 6;
    private static final int SHOW_OUT_OF_RANGE = 2;

    /** The current state: the first and last day that can be picked. */
    public g_2 b0;
    /** The decorators, in the order they draw. */
    public final ArrayList<i_2> H = new ArrayList<>();
    /** The day cells and the decorators they are drawn through. */
    public final e_2 C = new e_2();

    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final TextView title;
    private final LinearLayout weekDays;
    private final LinearLayout weeks;
    private o_2 listener;
    private b_2 selected;
    private int showOtherDates;
    private int page;
    private int weekDayTextAppearance;
    private a_2 weekDayFormatter;

    /** The state of the calendar: the range of days that can be picked. */
    public static final class g_2 {
        public final b_2 min;
        public final b_2 max;

        public g_2(b_2 min, b_2 max) {
            this.min = min;
            this.max = max;
        }
    }

    /** Builds a new state from a copy of the old one; {@code a()} applies it to the calendar. */
    public class h_2 {
        public b_2 d_4;
        public b_2 e;

        public h_2(g_2 state) {
            d_4 = state.min;
            e = state.max;
        }

        public void a() {
            b0 = new g_2(d_4, e);
            page = 0;
            rebuild();
        }
    }

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        C.r = H;
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        leftArrow = new ImageView(context);
        rightArrow = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        top.addView(leftArrow, new LayoutParams(dp(40), dp(40)));
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        top.addView(rightArrow, new LayoutParams(dp(40), dp(40)));
        leftArrow.setOnClickListener(v -> turnPage(-1));
        rightArrow.setOnClickListener(v -> turnPage(1));
        weekDays = new LinearLayout(context);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weeks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Until a range is set the calendar shows the current month.
        LocalDate today = LocalDate.now();
        b0 = new g_2(b_2.a(today.withDayOfMonth(1)), b_2.a(today.with(TemporalAdjusters.lastDayOfMonth())));
        rebuild();
    }

    /** Redraws the day cells through the decorators. */
    public void e() {
        C.s();
        for (Map.Entry<b_2, TextView> entry : C.days.entrySet()) {
            entry.getValue().setSelected(entry.getKey().equals(selected));
        }
    }

    public void setSelectedDate(LocalDate date) {
        selected = date == null ? null : b_2.a(date);
        e();
    }

    public void setOnDateChangedListener(o_2 listener) {
        this.listener = listener;
    }

    /** Which days outside the range are shown; out-of-range days show when bit 2 is set. */
    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        rebuild();
    }

    public void setLeftArrow(int drawableRes) {
        leftArrow.setImageResource(drawableRes);
    }

    public void setRightArrow(int drawableRes) {
        rightArrow.setImageResource(drawableRes);
    }

    public void setDateTextAppearance(int styleRes) {
        C.textAppearance = styleRes;
        e();
    }

    public void setHeaderTextAppearance(int styleRes) {
        TextViewCompat.setTextAppearance(title, styleRes);
    }

    public void setWeekDayTextAppearance(int styleRes) {
        weekDayTextAppearance = styleRes;
        rebuild();
    }

    public void setWeekDayFormatter(a_2 formatter) {
        weekDayFormatter = formatter;
        rebuild();
    }

    private void turnPage(int step) {
        page += step;
        rebuild();
    }

    /** Lays out the weekday labels and the current page of weeks, then draws the days. */
    private void rebuild() {
        LocalDate min = b0.min.a;
        LocalDate max = b0.max.a;
        DayOfWeek firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        weekDays.removeAllViews();
        for (int i = 0; i < 7; i++) {
            DayOfWeek dayOfWeek = firstDay.plus(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            if (weekDayTextAppearance != 0) {
                TextViewCompat.setTextAppearance(label, weekDayTextAppearance);
            }
            label.setText(weekDayFormatter != null ? weekDayFormatter.format(dayOfWeek)
                    : dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        weeks.removeAllViews();
        C.days.clear();
        LocalDate start = min.with(TemporalAdjusters.previousOrSame(firstDay)).plusWeeks((long) ROWS * page);
        for (int row = 0; row < ROWS && !start.plusWeeks(row).isAfter(max); row++) {
            LinearLayout week = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                week.addView(dayCell(start.plusWeeks(row).plusDays(col), min, max),
                        new LayoutParams(0, dp(40), 1f));
            }
            weeks.addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setArrowEnabled(leftArrow, page > 0);
        setArrowEnabled(rightArrow, !start.plusWeeks(ROWS).isAfter(max));
        LocalDate shown = start.isBefore(min) ? min : start;
        title.setText(shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        e();
    }

    private TextView dayCell(LocalDate date, LocalDate min, LocalDate max) {
        b_2 day = b_2.a(date);
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(date.getDayOfMonth()));
        if (date.isBefore(min) || date.isAfter(max)) {
            cell.setVisibility((showOtherDates & SHOW_OUT_OF_RANGE) != 0 ? VISIBLE : INVISIBLE);
        } else {
            cell.setOnClickListener(v -> {
                selected = day;
                e();
                if (listener != null) {
                    listener.D1(this, day);
                }
            });
        }
        C.days.put(day, cell);
        return cell;
    }

    private static void setArrowEnabled(ImageView arrow, boolean enabled) {
        arrow.setEnabled(enabled);
        arrow.setAlpha(enabled ? 1f : 0.3f);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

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

import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;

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
    public State state;
    /** The decorators, in the order they draw. */
    public final ArrayList<DayViewDecorator> dayViewDecorators = new ArrayList<>();
    /** The day cells and the decorators they are drawn through. */
    public final CalendarPagerAdapter adapter = new CalendarPagerAdapter();

    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final TextView title;
    private final LinearLayout weekDays;
    private final LinearLayout weeks;
    private OnDateSelectedListener listener;
    private CalendarDay selected;
    private int showOtherDates;
    private int page;
    private int weekDayTextAppearance;
    private ArrayWeekDayFormatter weekDayFormatter;

    /** The state of the calendar: the range of days that can be picked. */
    public static final class State {
        public final CalendarDay min;
        public final CalendarDay max;

        public State(CalendarDay min, CalendarDay max) {
            this.min = min;
            this.max = max;
        }
    }

    /** Builds a new state from a copy of the old one; {@code commit()} applies it to the calendar. */
    public class StateBuilder {
        public CalendarDay minDate;
        public CalendarDay maxDate;

        public StateBuilder(State state) {
            minDate = state.min;
            maxDate = state.max;
        }

        public void commit() {
            state = new State(minDate, maxDate);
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
        adapter.decorators = dayViewDecorators;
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
        state = new State(CalendarDay.from(today.withDayOfMonth(1)), CalendarDay.from(today.with(TemporalAdjusters.lastDayOfMonth())));
        rebuild();
    }

    /** Redraws the day cells through the decorators. */
    public void invalidateDecorators() {
        adapter.invalidateDecorators();
        for (Map.Entry<CalendarDay, TextView> entry : adapter.days.entrySet()) {
            entry.getValue().setSelected(entry.getKey().equals(selected));
        }
    }

    public void setSelectedDate(LocalDate date) {
        selected = date == null ? null : CalendarDay.from(date);
        invalidateDecorators();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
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
        adapter.textAppearance = styleRes;
        invalidateDecorators();
    }

    public void setHeaderTextAppearance(int styleRes) {
        TextViewCompat.setTextAppearance(title, styleRes);
    }

    public void setWeekDayTextAppearance(int styleRes) {
        weekDayTextAppearance = styleRes;
        rebuild();
    }

    public void setWeekDayFormatter(ArrayWeekDayFormatter formatter) {
        weekDayFormatter = formatter;
        rebuild();
    }

    private void turnPage(int step) {
        page += step;
        rebuild();
    }

    /** Lays out the weekday labels and the current page of weeks, then draws the days. */
    private void rebuild() {
        LocalDate min = state.min.date;
        LocalDate max = state.max.date;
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
        adapter.days.clear();
        // Pages run six weeks from the week of the min day, while the library turns one page per
        // month.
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
        invalidateDecorators();
    }

    private TextView dayCell(LocalDate date, LocalDate min, LocalDate max) {
        CalendarDay day = CalendarDay.from(date);
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(String.valueOf(date.getDayOfMonth()));
        if (date.isBefore(min) || date.isAfter(max)) {
            // Only bit 2 (out of range) is read here; the library also honours 1 for other months
            // and 4 for decorated disabled days.
            cell.setVisibility((showOtherDates & SHOW_OUT_OF_RANGE) != 0 ? VISIBLE : INVISIBLE);
        } else {
            cell.setOnClickListener(v -> {
                selected = day;
                invalidateDecorators();
                if (listener != null) {
                    listener.onDateSelected(this, day);
                }
            });
        }
        adapter.days.put(day, cell);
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

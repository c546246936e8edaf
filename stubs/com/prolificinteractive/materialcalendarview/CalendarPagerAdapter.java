package com.prolificinteractive.materialcalendarview;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for MaterialCalendarView's pager state (not served by any registry), written from its
 * callers: it holds the day cells on screen and the decorators, and {@code invalidateDecorators()} redraws
 * every cell through the decorators in list order.
 */
public final class CalendarPagerAdapter {
    public List<DayViewDecorator> decorators = new ArrayList<>();
    /** The day cells on screen, in calendar order; filled by the calendar view. */
    public final Map<CalendarDay, TextView> days = new LinkedHashMap<>();
    /** The date text appearance every cell starts from (0 for none). */
    public int textAppearance;
    private ColorStateList baseColors;

    public void invalidateDecorators() {
        for (Map.Entry<CalendarDay, TextView> entry : days.entrySet()) {
            TextView cell = entry.getValue();
            if (baseColors == null) {
                baseColors = cell.getTextColors();
            }
            // Undoes the previous decoration before drawing the cell again.
            cell.setBackground(null);
            cell.setTypeface(Typeface.DEFAULT);
            cell.setTextColor(baseColors);
            if (textAppearance != 0) {
                TextViewCompat.setTextAppearance(cell, textAppearance);
            }
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(entry.getKey())) {
                    decorator.decorate(cell);
                }
            }
        }
    }
}

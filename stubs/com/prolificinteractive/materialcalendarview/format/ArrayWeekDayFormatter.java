package com.prolificinteractive.materialcalendarview.format;

import org.threeten.bp.DayOfWeek;

/**
 * Stand-in for MaterialCalendarView's array weekday formatter (not served by any registry),
 * written from its callers: the labels run Monday first.
 */
public final class ArrayWeekDayFormatter {
    private final CharSequence[] labels;

    public ArrayWeekDayFormatter(CharSequence[] labels) {
        // No check here; the library requires exactly seven labels.
        this.labels = labels;
    }

    public CharSequence format(DayOfWeek dayOfWeek) {
        return labels[dayOfWeek.getValue() - 1];
    }
}

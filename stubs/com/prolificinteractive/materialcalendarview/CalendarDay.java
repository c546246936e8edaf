package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

/**
 * Stand-in for MaterialCalendarView's calendar day (not served by any registry), written from
 * its callers: a day of the calendar, made with {@code from(LocalDate)}, holding its date in {@code date}.
 */
public final class CalendarDay {
    public final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    /**
     * The library's from(null) returns null; here it wraps the null date.
     */
    public static CalendarDay from(LocalDate date) {
        return new CalendarDay(date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && date.equals(((CalendarDay) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }
}

package com.prolificinteractive.materialcalendarview;

/**
 * Stand-in for MaterialCalendarView's date-selected listener (not served by any registry),
 * written from its callers: {@code onDateSelected} is called with the day the user tapped.
 */
public interface OnDateSelectedListener {
    /**
     * The library's callback also takes a boolean selected.
     */
    void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay calendarDay);
}

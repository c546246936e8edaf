package com.prolificinteractive.materialcalendarview;

import android.widget.TextView;

/**
 * Stand-in for MaterialCalendarView's day decorator (not served by any registry), written from
 * its callers: a decorator styles the cells of the days it chooses.
 */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    /**
     * Takes a TextView; the library passes a DayViewFacade.
     */
    void decorate(TextView dayView);
}

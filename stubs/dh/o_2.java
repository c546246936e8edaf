package dh;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Stand-in for MaterialCalendarView's date-selected listener (not served by any registry),
 * written from its callers: {@code D1} is called with the day the user tapped.
 */
public interface o_2 {
    void D1(MaterialCalendarView materialCalendarView, b_2 calendarDay);
}

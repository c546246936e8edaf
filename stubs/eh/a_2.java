package eh;

import org.threeten.bp.DayOfWeek;

/**
 * Stand-in for MaterialCalendarView's array weekday formatter (not served by any registry),
 * written from its callers: the labels run Monday first.
 */
public final class a_2 {
    private final CharSequence[] labels;

    public a_2(CharSequence[] labels) {
        this.labels = labels;
    }

    public CharSequence format(DayOfWeek dayOfWeek) {
        return labels[dayOfWeek.getValue() - 1];
    }
}

package dh;

import org.threeten.bp.LocalDate;

/**
 * Stand-in for MaterialCalendarView's calendar day (not served by any registry), written from
 * its callers: a day of the calendar, made with {@code a(LocalDate)}, holding its date in {@code a}.
 */
public final class b_2 {
    public final LocalDate a;

    private b_2(LocalDate date) {
        this.a = date;
    }

    public static b_2 a(LocalDate date) {
        return new b_2(date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + a + "}";
    }
}

package dh;

import android.widget.TextView;

/**
 * Stand-in for MaterialCalendarView's day decorator (not served by any registry), written from
 * its callers: a decorator styles the cells of the days it chooses.
 */
public interface i_2 {
    boolean shouldDecorate(b_2 day);

    void decorate(TextView dayView);
}

/*
 * A plain holder for the views of a date-and-time panel, each passed in already created and kept
 * in a final public field. It finds, inflates and wires nothing itself, so listeners and
 * decorators are attached by whoever builds it.
 */
package oi;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/** The views of the scheduling panel (payment_sliding_panel in fragment_cart). */
public final class DatePanelBinding {
    public final CardView calendarCard;
    /**
     * The calendar that DayViewDecorator implementations, such as TodayDecorator, can be added to.
     */
    public final MaterialCalendarView calendarView;
    /**
     * A text view used as a button; any click handling is set by the caller.
     */
    public final AppCompatTextView cancelButton;
    public final MaterialButton confirmButton;
    public final SingleDateAndTimePicker datePicker;
    public final AppCompatTextView pickADayLabel;
    public final AppCompatTextView pickATimeLabel;
    public final AppCompatTextView slidingTitle;

    public DatePanelBinding(CardView calendarCard, MaterialCalendarView calendarView, AppCompatTextView cancelButton, MaterialButton confirmButton, SingleDateAndTimePicker datePicker, AppCompatTextView pickADayLabel, AppCompatTextView pickATimeLabel, AppCompatTextView slidingTitle) {
        this.calendarCard = calendarCard;
        this.calendarView = calendarView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.datePicker = datePicker;
        this.pickADayLabel = pickADayLabel;
        this.pickATimeLabel = pickATimeLabel;
        this.slidingTitle = slidingTitle;
    }
}

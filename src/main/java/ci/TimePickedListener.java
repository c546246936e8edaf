package ci;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.ixravel.cart.views.CartFragment;

import java.util.Date;

/** The time picker's listener: keeps the picked time as the cart's scheduled date. */
public final class TimePickedListener implements SingleDateAndTimePicker.OnDateChangedListener {
    private final CartFragment fragment;

    public TimePickedListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(String displayed, Date date) {
        // Only the Date is kept. The displayed text is ignored, and selectedDateText is not
        // touched here.
        fragment.scheduledDate = date;
    }
}

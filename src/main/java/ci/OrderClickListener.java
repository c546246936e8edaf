package ci;

import android.content.Intent;
import android.view.View;

import com.ixravel.cart.views.CartFragment;

/** Clicks: 0 removes the schedule, 1 opens the vehicle screen, 2 places the order. */
public final class OrderClickListener implements View.OnClickListener {
    private final CartFragment fragment;
    private final int number;

    public OrderClickListener(CartFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void onClick(View view) {
        switch (number) {
            case 0 -> {
                // All five schedule fields are cleared together. This keeps ApplyClickListener 1
                // from confirming a value left over from an earlier pick.
                fragment.pendingScheduleDate = null;
                fragment.scheduleDateValue = null;
                fragment.scheduleTime = null;
                fragment.scheduledDate = null;
                fragment.selectedDateText = null;
                // The next time the picker opens it starts from today.
                fragment.isDateDefault = true;
                fragment.binding.content.withSchedLayout.setVisibility(View.GONE);
            }
            // The vehicle screen is outside this project; its result comes back with request code 999.
            case 1 -> fragment.startActivityForResult(new Intent("com.doka.android.action.CHANGE_VEHICLE"), 999);
            case 2 -> {
                // The button is disabled before the order is placed, so a second tap cannot place
                // it again. Nothing in this class enables it again.
                fragment.binding.content.placeOrder.setEnabled(false);
                fragment.cartPresenter.placeOrder();
            }
        }
    }
}

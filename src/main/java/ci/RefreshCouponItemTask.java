package ci;

import androidx.recyclerview.widget.RecyclerView;

import com.ixravel.cart.views.CartFragment;

/** After a coupon: scrolls the cart list to the item and rebinds its row. */
public final class RefreshCouponItemTask implements Runnable {
    private final CartFragment fragment;
    private final int index;

    public RefreshCouponItemTask(CartFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        RecyclerView list = fragment.binding.content.cartsList;
        // Scrolls first so the row is on screen. notifyItemChanged then rebinds only that row, and
        // a list with no adapter is skipped.
        list.scrollToPosition(index);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(index);
        }
    }
}

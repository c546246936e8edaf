package w2;

import androidx.recyclerview.widget.RecyclerView;

import com.ixravel.cart.views.CartFragment;

/** After a coupon: scrolls the cart list to the item and rebinds its row. */
public final class h_2 implements Runnable {
    private final CartFragment fragment;
    private final int index;
    private final int number;

    public h_2(CartFragment fragment, int index, int number) {
        this.fragment = fragment;
        this.index = index;
        this.number = number;
    }

    @Override
    public void run() {
        switch (number) {
            case 1 -> {
                RecyclerView list = fragment.binding.content.cartsList;
                list.scrollToPosition(index);
                RecyclerView.Adapter<?> adapter = list.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }
}

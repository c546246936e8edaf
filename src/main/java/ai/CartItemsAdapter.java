/*
 * Adapts the cart presenter's item list to a RecyclerView, reading the rows from
 * presenter.getCartItems() on every bind, so the presenter owns the data. Listeners are attached
 * once per holder in onCreateViewHolder and read the holder's adapter position only when clicked,
 * so they still point at the right item after rows move. Each change goes back to the presenter,
 * and the rows show the new values only after it notifies the adapter.
 */
package ai;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.doka.android.R;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import tk.CurrencyUtils;
import zh.CartPresenter;

/** The cart's rows: one per item of the presenter's cart, with its name, quantity (− / +), total and delete. */
public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.ViewHolder> {
    private final Activity activity;
    private final CartPresenter presenter;

    public CartItemsAdapter(Activity activity, CartPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_cart, parent, false));
        // The position is read at click time, not at bind time; during a removal it can be
        // RecyclerView.NO_POSITION (-1), and the presenter receives that value unchanged.
        holder.itemView.setOnClickListener(v -> presenter.onItemClicked(holder.getAdapterPosition()));
        holder.minus.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            int quantity = presenter.getCartItems().get(position).getQuantity();
            // Minus stops at 1: from quantity 2 it sends 1, from 1 it does nothing, so an item
            // leaves the cart only through delete.
            if (quantity > 1) {
                presenter.changeQuantity(position, quantity - 1);
            }
        });
        holder.plus.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            presenter.changeQuantity(position, presenter.getCartItems().get(position).getQuantity() + 1);
        });
        holder.delete.setOnClickListener(v -> presenter.onRemoveItemClicked(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuItem item = presenter.getCartItems().get(position);
        holder.name.setText(item.getName());
        holder.quantity.setText(String.valueOf(item.getQuantity()));
        // Shows the item's total price rather than its unit price, formatted by CurrencyUtils with
        // the arguments true, true and 8.
        holder.price.setText(CurrencyUtils.Companion.formatPrice(CurrencyUtils.companion, item.getTotalPrice(), true, true, 8));
    }

    @Override
    public int getItemCount() {
        // The count comes from getCartSize while the rows come from getCartItems(); the two must
        // agree, or a bind reads past the end of the list.
        return presenter.getCartSize();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View minus;
        final TextView quantity;
        final View plus;
        final TextView price;
        final ImageButton delete;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_name);
            minus = view.findViewById(R.id.item_minus);
            quantity = view.findViewById(R.id.item_quantity);
            plus = view.findViewById(R.id.item_plus);
            price = view.findViewById(R.id.item_price);
            delete = view.findViewById(R.id.item_delete);
        }
    }
}

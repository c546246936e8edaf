/*
 * Fills the cart's price summary from amounts computed elsewhere. The delivery and VAT rows are
 * found by id in the fragment's view, while the service charge list, discount and total are set
 * through the binding's content; each run gives the charge list a fresh ChargesAdapter. The
 * discount is not passed in but derived from the other amounts. The loaders are hidden only at the
 * end, so all the figures appear together.
 */
package ci;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.doka.android.R;
import com.ixravel.cart.views.CartFragment;
import com.ixravel.solosdk.api.models.objects.ServiceCharge;

import java.util.ArrayList;
import java.util.List;

import oi.CartContentBinding;

import tk.CurrencyUtils;
import tk.PriceFormatter;
import tk.SoloSession;

/** showCharges: fills the delivery, VAT, service charge, discount and total rows. */
public final class ShowChargesTask implements Runnable {
    private final double delivery;
    private final double tax;
    private final CartFragment fragment;
    private final double subtotal;
    private final boolean visible;
    private final double total;
    private final ArrayList<ServiceCharge> charges;

    public ShowChargesTask(double delivery, double tax, CartFragment fragment, double subtotal, boolean visible, double total,
            ArrayList<ServiceCharge> charges) {
        this.delivery = delivery;
        this.tax = tax;
        this.fragment = fragment;
        this.subtotal = subtotal;
        this.visible = visible;
        this.total = total;
        this.charges = charges;
    }

    /**
     * Every amount except the discount goes through CurrencyUtils with the arguments true, true
     * and 0; the discount uses PriceFormatter instead, with a minus sign put in front.
     */
    private static String price(double amount) {
        return CurrencyUtils.Companion.formatPrice(CurrencyUtils.companion, amount, true, true, 0);
    }

    @Override
    public void run() {
        SoloSession session = SoloSession.getInstance();
        View root = fragment.requireView();
        // The visible flag only toggles the delivery row; its price and label are set either way.
        root.findViewById(R.id.delivery_layout).setVisibility(visible ? View.VISIBLE : View.GONE);
        ((TextView) root.findViewById(R.id.delivery_price)).setText(price(delivery));
        ((TextView) root.findViewById(R.id.vat_price)).setText(price(tax));
        ((TextView) root.findViewById(R.id.delivery_label)).setText(session.getTranslations("delivery", "Delivery"));
        ((TextView) root.findViewById(R.id.vat_label)).setText(session.getTranslations("vat", "VAT"));

        CartContentBinding content = fragment.binding.content;
        // The layout manager is created on the first run only; later runs keep it and just swap in
        // a new adapter.
        if (content.rvServiceCharge.getLayoutManager() == null) {
            content.rvServiceCharge.setLayoutManager(new LinearLayoutManager(root.getContext()));
        }
        content.rvServiceCharge.setAdapter(new ChargesAdapter(charges));

        double chargesTotal = 0;
        for (ServiceCharge charge : charges) {
            chargesTotal += charge.getAmount();
        }
        // The discount is the subtotal plus delivery plus the charges, minus the session's mukafaa
        // amount and the total. With subtotal 50, delivery 10, charges 5, mukafaa 0 and total 60,
        // it comes to 50 + 10 + 5 - 0 - 60 = 5, which is shown after a minus sign.
        double discount = subtotal + delivery + chargesTotal - session.getMukafaaAmount() - total;
        content.totalPrice.setText(price(total));
        content.discountPrice.setText("-" + PriceFormatter.getFormattedPrice(discount));
        content.dotLoader.setVisibility(View.GONE);
        content.totalLoader.setVisibility(View.GONE);
        content.discountPrice.setVisibility(View.VISIBLE);
        content.totalPrice.setVisibility(View.VISIBLE);
    }

    /** The service charges, one row each (item_service_charge: name and price). */
    static final class ChargesAdapter extends RecyclerView.Adapter<ChargesAdapter.Row> {
        /**
         * Holds the list it is given and reads the list's size and rows each time they are asked
         * for.
         */
        private final List<ServiceCharge> charges;

        ChargesAdapter(List<ServiceCharge> charges) {
            this.charges = charges;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_charge, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            ServiceCharge charge = charges.get(position);
            row.name.setText(charge.getName());
            // Each row's amount uses the same price formatting as the summary rows above it.
            row.price.setText(price(charge.getAmount()));
        }

        @Override
        public int getItemCount() {
            return charges.size();
        }

        static final class Row extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView price;

            Row(View view) {
                super(view);
                name = view.findViewById(R.id.charge_name);
                price = view.findViewById(R.id.charge_price);
            }
        }
    }
}

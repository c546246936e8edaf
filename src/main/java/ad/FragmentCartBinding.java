/*
 * Holds the views of the cart screen as final fields, each set once by the constructor. The
 * content and calendarPanel fields are nested bindings, one for the included cart body and one for
 * the date panel, so their own views are reached through them, as in
 * binding.content.promoCodeText. The getRoot method returns root, the top view; rootLayout is a
 * separate field. Other cart classes read these fields at click or run time, so the binding must
 * exist before then.
 */
package ad;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import oi.CartContentBinding;
import oi.DatePanelBinding;

/** The views of layout fragment_cart, found by CartFragment.onCreateView. */
public final class FragmentCartBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final CartContentBinding content;
    public final CardView panel;
    public final DatePanelBinding calendarPanel;
    public final SlidingUpPanelLayout slidingPanel;
    public final ImageView stubImage;
    /** Which layout of the app's binding family this is; fragment_cart is 2. */
    public final int layout;

    public FragmentCartBinding(ConstraintLayout root, ConstraintLayout rootLayout, CartContentBinding content, CardView panel,
            DatePanelBinding calendarPanel, SlidingUpPanelLayout slidingPanel, ImageView stubImage, int layout) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.content = content;
        this.panel = panel;
        this.calendarPanel = calendarPanel;
        this.slidingPanel = slidingPanel;
        this.stubImage = stubImage;
        this.layout = layout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

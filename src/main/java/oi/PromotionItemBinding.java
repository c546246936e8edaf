/*
 * A plain holder for the views of one promotional item card, each given to the constructor and
 * kept in a final public field. It binds no data and sets no listeners. Filling in the name,
 * modifiers, quantity and total, and handling edit and delete taps, is left to its user.
 */
package oi;

import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of the promotional item card (layout promo_item inside fragment_cart). */
public final class PromotionItemBinding {
    public final AppCompatImageView imagePromotion;
    public final AppCompatTextView modifierItemsPromotion;
    public final AppCompatTextView namePromotion;
    public final AppCompatImageButton promotionDelete;
    public final FloatingActionButton promotionEdit;
    /**
     * Editable notes for the item; the separate container lets the caller show or hide the notes
     * as a unit.
     */
    public final EditText promotionNotes;
    public final LinearLayout promotionNotesContainer;
    /**
     * Plain text views, so quantity and total are set as ready-made strings, for example from
     * PriceFormatter.
     */
    public final AppCompatTextView promotionQuantity;
    public final AppCompatTextView totalPricePromotion;

    public PromotionItemBinding(AppCompatImageView imagePromotion, AppCompatTextView modifierItemsPromotion, AppCompatTextView namePromotion, AppCompatImageButton promotionDelete, FloatingActionButton promotionEdit, EditText promotionNotes, LinearLayout promotionNotesContainer, AppCompatTextView promotionQuantity, AppCompatTextView totalPricePromotion) {
        this.imagePromotion = imagePromotion;
        this.modifierItemsPromotion = modifierItemsPromotion;
        this.namePromotion = namePromotion;
        this.promotionDelete = promotionDelete;
        this.promotionEdit = promotionEdit;
        this.promotionNotes = promotionNotes;
        this.promotionNotesContainer = promotionNotesContainer;
        this.promotionQuantity = promotionQuantity;
        this.totalPricePromotion = totalPricePromotion;
    }
}

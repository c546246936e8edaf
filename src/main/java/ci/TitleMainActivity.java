package ci;

import com.ixravel.cart.views.CartFragment;
import com.ixravel.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tk.SoloSession;

/** Titles the MainActivity with the cart's translation. */
public final class TitleMainActivity extends Lambda<Unit> implements Function1<MainActivity, Unit> {
    /** The fragment is the titled screen; the title comes from the session. */
    public TitleMainActivity(CartFragment fragment) {
        // Arity 1 for Kotlin's Lambda. The fragment argument is not kept.
        super(1);
    }

    @Override
    public Unit invoke(MainActivity host) {
        // The translation is read at each call, so a changed translation shows the next time the
        // title is set.
        host.setTitle(SoloSession.getInstance().getTranslations("cart", "Cart"));
        return Unit.INSTANCE;
    }
}

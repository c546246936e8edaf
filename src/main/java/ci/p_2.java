package ci;

import com.ixravel.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the host's loading indicator (while a promo code is applied). */
public final class p_2 extends Lambda<Unit> implements Function1<BaseActivity, Unit> {
    public p_2() {
        super(1);
    }

    @Override
    public Unit invoke(BaseActivity activity) {
        activity.showLoading();
        return Unit.INSTANCE;
    }
}

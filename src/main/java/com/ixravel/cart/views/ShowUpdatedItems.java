package com.ixravel.cart.views;

import com.ixravel.base.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tk.SoloSession;

/** A dialog listing the names of the cart items that were changed, one per line. */
public final class ShowUpdatedItems extends Lambda<Unit> implements Function1<BaseActivity, Unit> {
    private final List<String> names;

    public ShowUpdatedItems(List<String> names) {
        super(1);
        this.names = names;
    }

    @Override
    public Unit invoke(BaseActivity activity) {
        // Falls back to the built-in English text, not to the shipped translations table.
        String title = SoloSession.getInstance().getTranslations("items_updated", "Some items are no longer available");
        // An empty list gives an empty message under the title; a null name would show as "null".
        activity.showMessageDialog(title, String.join("\n", names));
        return Unit.INSTANCE;
    }
}

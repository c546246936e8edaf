package com.ixravel.cart.views;

import android.text.Editable;
import android.text.TextWatcher;

import tk.SoloSession;

/** Saves the order notes into the session as they are typed. */
public final class NotesWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stores the whole current text on every edit, not just the change; a null Editable would
        // be saved as "null".
        SoloSession.getInstance().setCartNotes(String.valueOf(s));
    }
}

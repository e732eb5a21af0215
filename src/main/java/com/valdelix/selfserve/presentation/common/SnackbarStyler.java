/*
 * Builds Material Snackbars from a resource id or from text and sets a named FontManager typeface
 * on the message view; callers still have to call show.
 */
package com.valdelix.selfserve.presentation.common;

import android.view.View;
import android.widget.TextView;

import app.font.FontManager;

import ca.shaw.android.selfserve.R;

import com.google.android.material.snackbar.Snackbar;

public interface SnackbarStyler {
    static Snackbar makeSnackbarRes(View view, int messageId, int duration) {
        return applyTypeface(Snackbar.make(view, messageId, duration));
    }

    static Snackbar makeSnackbar(View view, CharSequence text, int duration) {
        return applyTypeface(Snackbar.make(view, text, duration));
    }

    /**
     * Returns the same Snackbar, so the factories can return its result directly.
     */
    static Snackbar applyTypeface(Snackbar snack) {
        ((TextView) snack.getView().findViewById(R.id.snackbar_text)).setTypeface(FontManager.getInstance().getTypeface("TedNext-Regular"));
        return snack;
    }
}

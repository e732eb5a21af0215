/*
 * Shows a long-duration Snackbar with empty text whose layout is made transparent and unpadded,
 * then carries the given overlay view in its place.
 */
package com.valdelix.selfserve.presentation.common;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {

    public void showOverlay(View view, View overlayView) {
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);

        View snackbarView = snackbar.getView();

        snackbarView.setBackgroundColor(Color.TRANSPARENT);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout)snackbarView;

        snackbarLayout.setPadding(0, 0, 0, 0);

        // Index 0 places the overlay before the Snackbar's own children.
        snackbarLayout.addView(overlayView, 0);

        snackbar.show();
    }
}

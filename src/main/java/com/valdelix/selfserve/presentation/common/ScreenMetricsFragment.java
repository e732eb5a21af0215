/*
 * Gives a dialog fragment the pixel height and width of its host activity's window, choosing the
 * platform call by API level. Both getters need the fragment attached, since requireActivity
 * throws when there is no activity.
 */
package com.valdelix.selfserve.presentation.common;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowMetrics;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class ScreenMetricsFragment extends DialogFragment {
    public int getHeightMetric() {
        final int heightMetric;
        // From API 30 the height comes from the bounds of the current window metrics. Older levels
        // read the default display's metrics instead, because the newer call does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30
            WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            Rect windowBounds = windowMetrics.getBounds();
            heightMetric = windowBounds.height();
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            // Throws a NullPointerException if the window manager returns no default display,
            // before getMetrics is reached.
            Objects.requireNonNull(display);
            display.getMetrics(displayMetrics);
            heightMetric = displayMetrics.heightPixels;
        }
        return heightMetric;
    }

    public int getWidthMetric() {
        final int widthMetric;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30
            WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            Rect windowBounds = windowMetrics.getBounds();
            widthMetric = windowBounds.width();
        } else {
            // Uses the same two-path lookup as getHeightMetric, so both sizes come from the same
            // source on a given device.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            Objects.requireNonNull(display);
            display.getMetrics(displayMetrics);
            widthMetric = displayMetrics.widthPixels;
        }
        return widthMetric;
    }
}

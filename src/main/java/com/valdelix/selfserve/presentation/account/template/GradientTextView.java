/*
 * Draws the text with a horizontal two-color gradient instead of a flat color. After a layout that
 * changes the view's bounds, it builds a shader as wide as the view and installs it on the text
 * paint, so later draws use it.
 */
package com.valdelix.selfserve.presentation.account.template;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import compat.ColorResolver;

import ca.shaw.android.selfserve.R;

public class GradientTextView extends AppCompatTextView {

    public GradientTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient is rebuilt only when the bounds change, because its end point depends on
        // getWidth().
        if(changed) {
            int[] colors = new int[] {
                    ColorResolver.getColor(getContext(), R.color.ux_library_rogers_neutral_dark_grey),
                    ColorResolver.getColor(getContext(), R.color.ux_library_rogers_primary_digital_black)
            };

            // For a view 300px wide, the first color sits at x=0 and the second at x=300, with
            // stops 0 and 1. CLAMP repeats the end colors beyond that range.
            LinearGradient gradient = new LinearGradient(0f, 0f, this.getWidth(), 0f, colors, new float[] { 0F, 1F }, Shader.TileMode.CLAMP);
            this.getPaint().setShader(gradient);
        }
    }

}

/*
 * Draws a divider drawable between attached item views, after and on top of the items, spanning
 * the RecyclerView's width inside its padding.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import compat.ColorResolver;

public class ItemDividerOverDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public ItemDividerOverDecoration(Context context, @DrawableRes int dividerId) {
        this.divider = ColorResolver.getDrawable(context, dividerId);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        // The loop stops one short of the child count, so the last attached child gets no divider;
        // with zero or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: a child ending at 200 with a bottom margin of 8 and a 2-pixel-tall drawable
            // gets a divider from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}

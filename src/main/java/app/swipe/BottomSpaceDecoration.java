/*
 * Adds a fixed gap below every item of a RecyclerView by setting the bottom offset that the layout
 * reserves for each item view.
 */
package app.swipe;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int bottomSpacing;

    public BottomSpaceDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the same value, including the last; the other three offsets are left
        // untouched.
        outRect.bottom = bottomSpacing;
    }
}

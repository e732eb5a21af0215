/*
 * Static wrappers over ContextCompat, which handles the API-level differences in looking up
 * colours and drawables; resolveColor is a second name for getColor.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Reads colours and drawables from resources with the theme of the given context.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static int resolveColor(Context context, @ColorRes int colorId) {
        return getColor(context, colorId);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int drawableId) {
        // The id is passed through unchanged, so an unknown id fails inside ContextCompat with a
        // Resources.NotFoundException.
        return ContextCompat.getDrawable(context, drawableId);
    }
}

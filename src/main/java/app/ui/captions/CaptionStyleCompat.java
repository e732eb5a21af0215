/*
 * Copies the system caption style into an immutable value, choosing by SDK level how unset
 * attributes are handled; the window color is read only on the API 21 path.
 */
package app.ui.captions;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

import platform.AndroidVersion;

@Deprecated
/**
 * Provides a unified interface to user's preferred style
 * for captions.
 */
public final class CaptionStyleCompat {
    /**
     * This is the fallback for each attribute an API 21 style leaves unset; its null typeface is
     * never used as a fallback, since both paths take the typeface from the style.
     */
    public static final CaptionStyleCompat DEFAULT = new CaptionStyleCompat(
            Color.WHITE,
            Color.BLACK,
            Color.TRANSPARENT,
            0,
            Color.WHITE, null);

    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType,
                               int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    public static CaptionStyleCompat fromCaptionStyle(CaptioningManager.CaptionStyle style) {
        // At SDK 21 or higher the has* checks apply, so SDK 19, for example, takes the legacy
        // path.
        return AndroidVersion.SDK_INT >= 21 ? fromApi21CaptionStyle(style) : fromLegacyCaptionStyle(style);
    }

    @SuppressWarnings("deprecation")
    private static CaptionStyleCompat fromLegacyCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
        // Legacy styles are copied field by field with no checks, and the window color is always
        // transparent.
        return new CaptionStyleCompat(captionStyle.foregroundColor, captionStyle.backgroundColor,
                Color.TRANSPARENT, captionStyle.edgeType, captionStyle.edgeColor, captionStyle.getTypeface());
    }

    private static CaptionStyleCompat fromApi21CaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
        // Each attribute takes the user's value only if it is set; for example, a style with just
        // a foreground color yields that color with DEFAULT's black background, transparent
        // window, edge type 0 and white edge.
        return new CaptionStyleCompat(
                captionStyle.hasForegroundColor() ? captionStyle.foregroundColor : DEFAULT.foregroundColor,
                captionStyle.hasBackgroundColor() ? captionStyle.backgroundColor : DEFAULT.backgroundColor,
                captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor,
                captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType,
                captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor,
                captionStyle.getTypeface());
    }
}

package adapters;

import android.view.View;

/**
 * The view adapters some bindings call under this name: the same style, description and
 * visibility rules as {@link BindingAdapters}.
 */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    public static void setTextStyle(View view, String style) {
        BindingAdapters.setTextStyle(view, style);
    }

    public static void setButtonStyle(View view, String style) {
        BindingAdapters.setButtonStyle(view, style);
    }

    public static void setTextContentDescription(View view, String value) {
        BindingAdapters.setTextContentDescription(view, value);
    }

    public static void setButtonContentDescription(View view, String value) {
        BindingAdapters.setButtonContentDescription(view, value);
    }

    public static void setVisible(View view, boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }
}

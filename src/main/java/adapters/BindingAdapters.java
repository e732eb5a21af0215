/*
 * Most public adapters forward to a few private helpers or make a single View call, so aliases
 * with different names behave the same. Style, text and description values go through styleId,
 * which looks the string up as a style resource name, and then through applyStyle. The result of
 * applyStyle decides whether styleOrText or styleOrDescription falls back to using the value
 * itself. No adapter keeps any state.
 */
package adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Static binding adapters that the generated bindings call. The string a style adapter receives is
 * a style name (the value of one of the myshaw_* string resources): when a style of that name
 * exists it is applied as the view's text appearance; otherwise the value is used as the text or
 * the content description the adapter's name speaks of. The boolean adapters set visibility,
 * enabled, selected or activated state.
 */
public final class BindingAdapters {

    /**
     * Every adapter is static, so the class is never instantiated.
     */
    private BindingAdapters() {
    }

    // ------------------------------------------------------------------
    // STYLES
    // ------------------------------------------------------------------

    public static void applyTextStyle(View view, String style) {
        // The boolean from applyStyle is ignored here, so a name with no matching style leaves the
        // view untouched, unlike the text and description adapters below.
        applyStyle(view, style);
    }

    public static void applyButtonStyle(View view, String style) {
        applyStyle(view, style);
    }

    public static void setTextStyle(View view, String style) {
        applyStyle(view, style);
    }

    public static void setButtonStyle(View view, String style) {
        applyStyle(view, style);
    }

    public static void setFontStyle(View view, String style) {
        applyStyle(view, style);
    }

    public static void setButtonFontStyle(View view, String style) {
        applyStyle(view, style);
    }

    /**
     * Tile variants take the same path. A tile that is not a TextView gets nothing even when the
     * style exists, because applyStyle only sets appearances on TextViews.
     */
    public static void setTileStyle(View view, String style) {
        applyStyle(view, style);
    }

    public static void setTileButtonStyle(View view, String style) {
        applyStyle(view, style);
    }

    // ------------------------------------------------------------------
    // TEXTS (a style name applies the style; any other value is the text)
    // ------------------------------------------------------------------

    public static void applyText(View view, String value) {
        // Example: "Body" with a style resource of that name sets the appearance and leaves the
        // text as it was. "Pay now" finds no style and becomes the text.
        styleOrText(view, value);
    }

    public static void setText(View view, String value) {
        styleOrText(view, value);
    }

    public static void bindText(View view, String value) {
        styleOrText(view, value);
    }

    public static void bindLabel(View view, String value) {
        styleOrText(view, value);
    }

    public static void bindButtonLabel(View view, String value) {
        styleOrText(view, value);
    }

    public static void setLabelText(View view, String value) {
        styleOrText(view, value);
    }

    public static void setButtonText(View view, String value) {
        styleOrText(view, value);
    }

    public static void setButtonLabelText(View view, String value) {
        styleOrText(view, value);
    }

    public static void setStyledText(View view, String value) {
        styleOrText(view, value);
    }

    public static void setStyledButtonText(View view, String value) {
        styleOrText(view, value);
    }

    public static void setTextViewText(View view, String value) {
        styleOrText(view, value);
    }

    // ------------------------------------------------------------------
    // DESCRIPTIONS (a style name applies the style; any other value is the content description)
    // ------------------------------------------------------------------

    public static void setContentDescription(View view, String value) {
        // The fallback sets the description on any kind of view. But a value that names an
        // existing style still only styles TextViews, so on other views it changes nothing.
        styleOrDescription(view, value);
    }

    public static void setAccessibilityText(View view, String value) {
        styleOrDescription(view, value);
    }

    public static void setButtonAccessibilityText(View view, String value) {
        styleOrDescription(view, value);
    }

    public static void setButtonContentDescription(View view, String value) {
        styleOrDescription(view, value);
    }

    public static void setButtonDescription(View view, String value) {
        styleOrDescription(view, value);
    }

    public static void bindButtonDescription(View view, String value) {
        styleOrDescription(view, value);
    }

    public static void bindTextDescription(View view, String value) {
        styleOrDescription(view, value);
    }

    public static void setTextContentDescription(View view, String value) {
        styleOrDescription(view, value);
    }

    // ------------------------------------------------------------------
    // FONTS
    // ------------------------------------------------------------------

    public static void applyFont(View view, String fontFamily) {
        applyTypeface(view, fontFamily);
    }

    public static void setFontFamily(View view, String fontFamily) {
        applyTypeface(view, fontFamily);
    }

    public static void setBoldText(View view, String fontFamily) {
        // A null family, or a view that is not a TextView, keeps the current typeface. The family
        // is created with Typeface.BOLD, unlike applyTypeface's NORMAL.
        if (view instanceof TextView && fontFamily != null) {
            ((TextView) view).setTypeface(Typeface.create(fontFamily, Typeface.BOLD));
        }
    }

    public static void applyTypeface(View view, String fontFamily) {
        if (view instanceof TextView && fontFamily != null) {
            ((TextView) view).setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        }
    }

    // ------------------------------------------------------------------
    // VISIBILITY
    // ------------------------------------------------------------------

    public static void setVisible(View view, boolean visible) {
        // False gives GONE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setShown(View view, boolean shown) {
        setVisible(view, shown);
    }

    public static void showIf(View view, boolean shown) {
        setVisible(view, shown);
    }

    public static void showWhen(View view, boolean shown) {
        setVisible(view, shown);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Its callers (the voicemail playback card) pass the condition that hides the view. */
    public static void setGoneUnless(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Its one caller (home's retry frame) passes the list's flag: the frame shows while the list doesn't. */
    public static void setFrameVisible(View view, boolean listShown) {
        setVisible(view, !listShown);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Its callers (the channel list's message and loading frame, the mailbox's subscription toggle)
     * pass the condition that hides the view while keeping its place.
     */
    public static void setVisibleOrInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setGone(View view, boolean gone) {
        // From here through setEmpty, true hides the view: the flag is negated before setVisible.
        setVisible(view, !gone);
    }

    public static void setHidden(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    public static void hideIf(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    public static void hideWhen(View view, boolean hidden) {
        setVisible(view, !hidden);
    }

    public static void setEmpty(View view, boolean empty) {
        setVisible(view, !empty);
    }

    public static void setLoading(View view, boolean shown) {
        // False gives INVISIBLE rather than GONE, so the layout keeps the view's space while
        // loading ends.
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    // ------------------------------------------------------------------
    // STATES
    // ------------------------------------------------------------------

    public static void setEnabled(View view, boolean enabled) {
        // Enabled, activated and selected are separate view states, each driving its own
        // state-list entry, so these groups are not interchangeable.
        view.setEnabled(enabled);
    }

    public static void setEnabledIf(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setTextEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEditable(View view, boolean editable) {
        // Enabled state is set on every view. Only an EditText also loses or regains focusability,
        // so a read-only field cannot take focus and passing true makes it editable again.
        view.setEnabled(editable);
        if (view instanceof EditText) {
            view.setFocusable(editable);
            view.setFocusableInTouchMode(editable);
        }
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void bindLayoutState(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void applyLayoutFlag(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void applyTextFlag(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setTextSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void bindTextState(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setAnimating(View view, boolean animating) {
        // Views that are not Lottie animation views are ignored silently.
        if (!(view instanceof LottieAnimationView)) {
            return;
        }
        LottieAnimationView animationView = (LottieAnimationView) view;
        if (animating) {
            // Each rebinding with true calls playAnimation again, and false cancels whatever is
            // running.
            animationView.playAnimation();
        } else {
            animationView.cancelAnimation();
        }
    }

    // ------------------------------------------------------------------
    // IMAGES
    // ------------------------------------------------------------------

    public static void setImage(View view, int drawableRes) {
        setImageResource(view, drawableRes);
    }

    public static void setImageResource(View view, int drawableRes) {
        // A 0 resource, or a view that is not an ImageView, keeps the image already shown.
        if (view instanceof ImageView && drawableRes != 0) {
            ((ImageView) view).setImageResource(drawableRes);
        }
    }

    // ------------------------------------------------------------------
    // PRIVATE METHODS
    // ------------------------------------------------------------------

    /** The style resource of this name in the app's package, or 0. */
    private static int styleId(View view, String style) {
        // A null or empty name skips the lookup and counts as no style, so text adapters then set
        // that null or empty value as the text.
        if (style == null || style.isEmpty()) {
            return 0;
        }
        // getIdentifier searches the app package's style resources by name and returns 0 when none
        // matches.
        return view.getResources().getIdentifier(style, "style", view.getContext().getPackageName());
    }

    private static boolean applyStyle(View view, String style) {
        int id = styleId(view, style);
        // Returns id != 0 instead of false so that an existing style name on a view that is not a
        // TextView still stops the callers from falling back to text or description.
        if (id == 0 || !(view instanceof TextView)) {
            return id != 0;
        }
        // TextViewCompat picks the setTextAppearance overload that fits the running API level.
        TextViewCompat.setTextAppearance((TextView) view, id);
        return true;
    }

    private static void styleOrText(View view, String value) {
        // Returning here keeps a style name from ever being shown as the text.
        if (applyStyle(view, value)) {
            return;
        }
        // Views that are not TextViews have no text, so only a style can affect them.
        if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
    }

    private static void styleOrDescription(View view, String value) {
        if (applyStyle(view, value)) {
            return;
        }
        // A null value finds no style and reaches this call as a null description.
        view.setContentDescription(value);
    }
}

/*
 * Styles a button as a navigation link by applying a fixed theme style, a selectable background, a
 * trailing chevron icon and link text taken from resources.
 */
package com.valdelix.selfserve.presentation.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.AppCompatButton;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class ButtonLinkNavigation extends AppCompatButton {

    public ButtonLinkNavigation(Context context, AttributeSet attrs) {
        super(createThemedContext(context), attrs);
        initLinkStyle();
    }

    /**
     * Static because it runs inside the super call, before the instance exists; the wrapped theme
     * then governs how the XML attributes are resolved.
     */
    private static ContextThemeWrapper createThemedContext(Context context) {
        return new ContextThemeWrapper(context, ca.shaw.android.selfserve.R.style.myshaw_tile_navigation_link_cta);
    }

    private void initLinkStyle () {
        //Background
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);

        //Chevron
        setCompoundDrawablesWithIntrinsicBounds(0, 0, ca.shaw.android.selfserve.R.drawable.ic_rogers_blue_linkarrow_narrow, 0);

        //Text
        String linkText = getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_navigation_link_cta);
        setAllCaps(false);
        // In layout preview the method returns before BindingAdapters.applyText, so no text is set
        // there.
        if (this.isInEditMode()) {
            return;
        }
        BindingAdapters.applyText(this, linkText);
    }
}

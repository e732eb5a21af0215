/*
 * Radio button that can tint its button from theme colors according to its checked and enabled
 * state. The constructor wraps the context in a Material theme overlay, reads styled attributes,
 * applies an explicit buttonTint when one is given, and records whether theme colors are wanted.
 * When the view is attached to a window, that flag applies a cached four-state tint list, but only
 * if no button tint is already set, so an explicit buttonTint takes precedence.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.R;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Holds the theme-derived list once it is built; later calls reuse it, so theme color changes
     * after that point are not picked up.
     */
    private ColorStateList tintList;
    /**
     * Read from the useMaterialThemeColors attribute, which defaults to false, and checked again
     * on each attach.
     */
    private boolean useMaterialThemeColors;

    /**
     * Each inner array is one state spec, and a negative attribute means that state must be
     * absent; for example, {state_enabled, -state_checked} means enabled and unchecked.
     */
    private static final int[][] checkedStateSets;
    private static final int defaultStyleRes;

    static {
        defaultStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
        // Order matches the colors built in getMaterialThemeColorsTintList()
        checkedStateSets = new int[][]
        {
            {
                android.R.attr.state_enabled,
                android.R.attr.state_checked
            },
            
            {
                android.R.attr.state_enabled,
                -android.R.attr.state_checked
            },
            
            {
                -android.R.attr.state_enabled,
                android.R.attr.state_checked
            },
            
            {
                -android.R.attr.state_enabled,
                -android.R.attr.state_checked
            },
            
        };
    }

    public MaterialRadioButton(Context ctx, AttributeSet set) {
        // Defaults the style attribute to radioButtonStyle, so inflation from XML picks up the
        // theme's radio button style.
        this(ctx, set, R.attr.radioButtonStyle);
    }
    public MaterialRadioButton(Context ctx, AttributeSet set, int defStyleAttr) {
        // The overlay wraps the context before super runs, so the attributes read below come from
        // the themed context returned by getContext().
        super(com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(ctx, set, defStyleAttr, defaultStyleRes), set, defStyleAttr);
        Context themedContext;
        TypedArray a;
        themedContext = getContext();
        a = ThemeEnforcement.obtainStyledAttributes(themedContext, set, R.styleable.MaterialRadioButton, defStyleAttr, defaultStyleRes);
        if(a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, com.google.android.material.resources.MaterialResources.getColorStateList(themedContext, a, R.styleable.MaterialRadioButton_buttonTint));
        }
        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // The TypedArray is recycled once both values are read and must not be used after this
        // point.
        a.recycle();
    }
    // Built lazily and cached once the theme colors have been resolved
    private ColorStateList getMaterialThemeColorsTintList() {
        int normalColor;
        int disabledColor;
        int colorControlActivated;
        int[] tintColors;
        int defaultColor;
        if(tintList == null) {
            // normalColor holds colorControlActivated, disabledColor holds colorOnSurface, and
            // colorControlActivated holds colorSurface; every entry below is layered over that
            // surface color.
            normalColor = com.google.android.material.color.MaterialColors.getColor(this, R.attr.colorControlActivated);
            disabledColor = com.google.android.material.color.MaterialColors.getColor(this, R.attr.colorOnSurface);
            colorControlActivated = com.google.android.material.color.MaterialColors.getColor(this, R.attr.colorSurface);
            tintColors = new int[checkedStateSets.length];
            defaultColor = disabledColor;
            // layer draws the second color over the first at the given alpha. Checked and enabled
            // gets the activated color fully opaque, unchecked and enabled gets colorOnSurface at
            // 54%, and both disabled states get it at 38%.
            tintColors[0] = com.google.android.material.color.MaterialColors.layer(colorControlActivated, normalColor, 1F);
            tintColors[1] = com.google.android.material.color.MaterialColors.layer(colorControlActivated, defaultColor, 0.54F);
            tintColors[2] = com.google.android.material.color.MaterialColors.layer(colorControlActivated, defaultColor, 0.38F);
            tintColors[3] = com.google.android.material.color.MaterialColors.layer(colorControlActivated, defaultColor, 0.38F);
            tintList = new ColorStateList(checkedStateSets, tintColors);
        }
        return tintList;
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach. A tint already on the button, from the buttonTint attribute or an
        // earlier call, keeps the theme colors from replacing it.
        if(useMaterialThemeColors && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false hands null to setButtonTintList; it does not restore a tint read from attributes in the
     * constructor.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if(useMaterialThemeColors) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());        
            return;
        }
        androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, null);
    }
}

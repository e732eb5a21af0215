/*
 * Binds a row of buttons and a DotProgressBar to six layout variables, and touches each view only
 * when the matching bit of a dirty-flag mask is set. Each setter stores its value, ORs its bit
 * into dirtyFlags under the object lock, announces the change by variable id and asks for a
 * rebind. executeBindings then takes and clears the mask in one locked step and updates only the
 * views whose mask test hits. invalidateAll sets 0x80, which every mask in executeBindings
 * includes, so the first pass after construction applies every style, text, listener and
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class DotProgressButtonsBinding extends DotProgressButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button_options view has an id but no binding expression, so it gets fixed slot 5,
        // which the constructor casts to the FrameLayout.
        sViewsWithIds.put(R.id.button_options, 5);
    }

    /**
     * Holds -1 (all bits set) until the constructor's invalidateAll replaces it with 0x80; 0 means
     * nothing is pending. Bits: 0x2 primary text, 0x4 secondary listener, 0x8 secondary text, 0x10
     * primary listener, 0x20 swap flag, 0x40 primary visibility, 0x80 full pass.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings finds the tagged views under view and fills a six-slot array, which the private
     * constructor unpacks.
     */
    public DotProgressButtonsBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DotProgressButtonsBinding(final DataBindingComponent bindingComponent,
                                      final View view, final Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange declining every
        // change. Each cast must match the view mapBindings put at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 0
                , (FrameLayout) (bindings[5])
                , (LinearLayout) (bindings[0])
                , (Button) (bindings[4])
                , (Button) (bindings[1])
                , (DotProgressBar) bindings[3]
                , (Button) (bindings[2])
        );

        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.buttonLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.doButton.setTag(null);
        this.dotBlockerButton.setTag(null);
        this.tertiaryButton.setTag(null);

        // Ties this binding to its root view so the binding can later be looked up from that view.
        this.setRootTag(view);

        // Queues a full first pass; without it no view would be styled or wired until a setter
        // ran.
        this.invalidateAll();
    }

    /**
     * Any set bit counts as pending work; there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns rather than ORs, because 0x80 alone satisfies every test in executeBindings, which
     * makes any earlier bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    /**
     * Maps each variable id to its typed setter and returns false for ids this layout does not
     * declare. Id 25 unboxes to boolean, so passing null for it throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setDotBlockerEnabled((boolean) variable);
        } else if (26 == variableId) {
            setDotBlockerText((String) variable);
        } else if (27 == variableId) {
            setDotBlockerClickListener((View.OnClickListener) variable);
        } else if (60 == variableId) {
            setDoButtonText((String) variable);
        } else if (61 == variableId) {
            setDoClickListener((View.OnClickListener) variable);
        } else if (215 == variableId) {
            setSwapEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No fields are observed, so every change notice is declined.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Stores into showPrimary and sets 0x40, which decides primaryButton's visibility. Like every
     * setter here, it records its bit before requestRebind so the scheduled pass sees the new
     * value.
     */
    @Override
    public void setDotBlockerEnabled(final boolean showPrimary) {
        this.showPrimary = showPrimary;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reruns only the primary button's text.
     */
    @Override
    public void setDotBlockerText(final String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reattaches onPrimaryClick to primaryButton.
     */
    @Override
    public void setDotBlockerClickListener(final View.OnClickListener onPrimaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x8 writes this one string to both doButton and tertiaryButton.
     */
    @Override
    public void setDoButtonText(final String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reattaches onSecondaryClick to doButton.
     */
    @Override
    public void setDoClickListener(final View.OnClickListener onSecondaryClick) {
        this.onSecondaryClick = onSecondaryClick;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * A null Boolean is accepted here; executeBindings unboxes it as false.
     */
    @Override
    public void setSwapEnabled(final Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * The mask is swapped for 0 under the lock, so a setter that runs during this pass sets a
     * fresh bit and triggers another pass instead of being lost. Fields are copied to locals so
     * every view in one pass sees the same values. Example: after setDoButtonText alone the mask
     * is 0x8, so only the 0x88 test hits and both button texts update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final boolean hideProgress = this.hideProgress;
        final java.lang.String primaryText = this.primaryText;
        final android.view.View.OnClickListener onSecondaryClick = this.onSecondaryClick;
        final java.lang.String secondaryText = this.secondaryText;
        final android.view.View.OnClickListener onPrimaryClick = this.onPrimaryClick;
        boolean isLoadingJavaLangBooleanBoxed = false;
        final java.lang.Boolean isLoading = this.isLoading;
        final boolean showPrimary = this.showPrimary;
        // 0x90 = 0x80 | 0x10: the listener is reapplied on a full pass or after
        // setDotBlockerClickListener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.primaryButton.setOnClickListener(onPrimaryClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextBindingAdapter.setText(primaryButton, primaryText);
        }
        // These styles depend on no variable, so they run only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.applyButtonStyle(primaryButton, primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.applyButtonStyle(doButton, doButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyButtonStyle(tertiaryButton, tertiaryButton.getResources().getString(R.string.myshaw_primary_button));
        }

        // 0xc0 = 0x80 | 0x40, the showPrimary bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.showIf(primaryButton, showPrimary);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.doButton.setOnClickListener(onSecondaryClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextBindingAdapter.setText(doButton, secondaryText);
            TextBindingAdapter.setText(tertiaryButton, secondaryText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // safeUnbox turns null into false. The secondary and tertiary buttons take the same
            // flag through showIf and hideIf, so they switch as a pair: the secondary button,
            // which carries the click listener, shows while the flag is set.
            isLoadingJavaLangBooleanBoxed = ViewDataBinding.safeUnbox(isLoading);
            BindingAdapters.showIf(doButton, isLoadingJavaLangBooleanBoxed);
            BindingAdapters.hideIf(tertiaryButton, isLoadingJavaLangBooleanBoxed);
        }
        // 0x81 = 0x80 | 0x1. No setter in this class raises 0x1, so this block runs on full passes
        // and reads hideProgress as it stands.
        if ((dirtyFlags & 0x81L) != 0) {

            BindingAdapters.hideIf(this.dotBlockerButton, hideProgress);
        }
    }
}

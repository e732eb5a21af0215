/*
 * Binds a sign-in overlay with a content layout, title and subtitle texts, two buttons, a logo and
 * two LottieAnimationViews. It links one boolean, set through setVariable id 182 or setActive, to
 * the content layout's activated state. On a full rebind it also sets the content descriptions of
 * both buttons and both texts from string resources. The constructor maps thirteen views and sets
 * bit 1; setActive sets bit 0, and executeBindings applies each block according to its bit from
 * one snapshot of the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SignInBinding extends RelativeOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray idToIndex = new android.util.SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // Seven views that have an id but no binding expression fill slots 6 to 12; slots 0 to 5
        // are the six tagged views cleared in the private constructor.
        idToIndex.put(R.id.sign_in_layout, 6);
        idToIndex.put(R.id.sign_in, 7);
        idToIndex.put(R.id.logo, 8);
        idToIndex.put(R.id.no_myshaw, 9);
        idToIndex.put(R.id.sign_in_buttons, 10);
        idToIndex.put(R.id.animation_loop, 11);
        idToIndex.put(R.id.animation_check, 12);
    }

    public SignInBinding(DataBindingComponent bindingComponent, View lastChild) {
        // 13 slots: six tagged views plus the seven found by id.
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 13, includes, idToIndex) );
    }

    private SignInBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        // Arguments follow the superclass parameter order, not the slot order; for example slot 12
        // is passed before slot 11, so the two animation views must be kept in these positions if
        // slots change.
        super(bindingComponent, lastChild, 0, (android.widget.RelativeLayout) boundValues[0]
            , (com.airbnb.lottie.LottieAnimationView) boundValues[12]
            , (com.airbnb.lottie.LottieAnimationView) boundValues[11]
            , (android.widget.Button) boundValues[4]
            , (android.widget.RelativeLayout) boundValues[5]
            , (android.widget.ImageView) boundValues[8]
            , (android.widget.TextView) boundValues[1]
            , (android.widget.RelativeLayout) boundValues[9]
            , (android.widget.TextView) boundValues[2]
            , (android.widget.FrameLayout) boundValues[7]
            , (android.widget.LinearLayout) boundValues[10]
            , (android.widget.RelativeLayout) boundValues[6]
            , (android.widget.Button) boundValues[3]
            );
        this.root.setTag(null);
        this.primaryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(lastChild);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 0, but the 0x3 test still applies
            // the activated state on this pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            // This is an unboxing cast, so a null or non-Boolean value for id 182 throws instead
            // of returning false.
            setActive((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActive(boolean Active) {
        // The value goes into the inherited field that the next executeBindings pass reads.
        this.active = Active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean active_ = false;
        // Read once after the snapshot, so the activated block uses a single value for the whole
        // pass.
        active_ = this.active;

        // bit 1: full rebind, bit 0: active changed
        if ((dirtyFlags & 0x2L) != 0) {
            // Both buttons get the same description resource.
            BindingAdapters.setButtonContentDescription(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setContentDescription(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.subtitleView, this.subtitleView.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setButtonContentDescription(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_primary_button));
        }
        // This runs on either bit; after setActive alone the flags equal 1, so only the activated
        // state changes and the descriptions are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setActivated(this.contentLayout, active_);
        }
    }
}

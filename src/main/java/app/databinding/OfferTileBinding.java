/*
 * Concrete card binding with two bindable variables, a click listener and a label string, both
 * pushed onto the primary and secondary buttons. Each setter stores its value, sets its own dirty
 * bit and requests a rebind; invalidateAll sets a third bit that executeBindings treats as
 * covering everything. executeBindings snapshots the bits and runs only the blocks whose mask
 * overlaps them, so a label change neither reassigns listeners nor restyles views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class OfferTileBinding extends CardActionBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds;
    /**
     * Bit 0x1 is the listener, 0x2 the label and 0x4 a full rebind; the field starts with every
     * bit set.
     */
    private long dirtyFlags = -1;

    //endregion

    //region Constructors

    static {
        viewIds = new SparseIntArray();
        // Only slot 5, the ImageView, is found by id; the constructor clears the tags of the views
        // in slots 0 to 4.
        viewIds.put(R.id.taylor_swift_offer_image, 5);
    }

    public OfferTileBinding (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private OfferTileBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cardLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    //endregion

    //region Overriden Methods

    @Override
    public boolean hasPendingBindings () {
        synchronized(this) {
            // Check if a class variable was changed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            // 0x4 alone is enough: the masks 0x5 and 0x6 both contain it, so all three blocks in
            // executeBindings run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 expects a View.OnClickListener and id 43 a String, and a value of the wrong type
        // throws ClassCastException at the cast. Any other id returns false, so the caller sees
        // that the variable was not taken.
        if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (43 == variableId) {
            setLabelText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags;
        View.OnClickListener clickListener;
        java.lang.String labelText;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both values are read once after the snapshot, and each button receives the same listener
        // and the same text.
        clickListener = this.mClickListener;
        labelText = this.mLabelText;

        // Example: after setClickListener alone the flags are 0x1; 0x1 & 0x5 is nonzero, so this
        // block runs, and 0x1 & 0x6 is zero, so the label block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The same label goes to both buttons, and null is passed on to
            // TextBindingAdapter.setText unchanged.
            TextBindingAdapter.setText(this.primaryButton, labelText);
            TextBindingAdapter.setText(this.secondaryButton, labelText);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            Button btnPrimaryButton = this.primaryButton;
            // Both buttons share one style resource.
            BindingAdapters.applyButtonStyle(btnPrimaryButton, btnPrimaryButton.getResources().getString(R.string.myshaw_primary_button));

            Button btnSecondaryButton = this.secondaryButton;
            BindingAdapters.applyButtonStyle(btnSecondaryButton, btnSecondaryButton.getResources().getString(R.string.myshaw_primary_button));

            TextView txtViewTitleText = this.titleText;
            BindingAdapters.applyTextStyle(txtViewTitleText, txtViewTitleText.getResources().getString(R.string.myshaw_tile_copy));

            TextView txtViewSubtitleText = this.subtitleText;
            BindingAdapters.applyTextStyle(txtViewSubtitleText, txtViewSubtitleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
    }

    @Override
    public void setClickListener (View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // The bit is set under the lock after the field write, so the rebind reads the new
            // listener when it runs.
            dirtyFlags |= 0x1L;
        }
        // Tells BaseObservable listeners that property 41 changed, before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLabelText (String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    //endregion

}

/*
 * Concrete binding for a rating card that wires two click listeners onto three buttons and styles
 * four views. setFirstClickListener and setSecondClickListener each store a listener, set a dirty
 * bit, notify observers and request a rebind; invalidateAll sets a separate bit that forces every
 * block. The listener passed to setFirstClickListener reaches firstButton and thirdButton, and the
 * one passed to setSecondClickListener reaches secondButton, by way of the fields described below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class RateTheAppBinding extends NavigationBarBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIds;
    /**
     * Bit 0x1 tracks setSecondClickListener, 0x2 tracks setFirstClickListener and 0x4 a full
     * rebind.
     */
    private long dirtyFlags = -1;
    /**
     * Listener put on secondButton; setSecondClickListener stores it.
     */
    private View.OnClickListener firstClickListener;
    /**
     * Listener put on firstButton and thirdButton; setFirstClickListener stores it.
     */
    private View.OnClickListener secondClickListener;

    //endregion

    //region Constructors

    static {
        viewIds = new SparseIntArray();
        // Ids fill slots 6 to 8; the constructor clears the tags of slots 0 to 5.
        viewIds.put(R.id.rate_the_app_image_container, 6);
        viewIds.put(R.id.rate_the_app_image, 7);
        viewIds.put(R.id.rate_the_app_content, 8);
    }

    public RateTheAppBinding (DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private RateTheAppBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter list, not slot order; for
        // example slot 8, the content LinearLayout, is the third argument.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (Button) bindings[5]
            , (TextView) bindings[3]
        );
        this.firstButton.setTag(null);
        this.cardLayout.setTag(null);
        this.secondButton.setTag(null);
        this.textLabel.setTag(null);
        this.thirdButton.setTag(null);
        this.infoText.setTag(null);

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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 33 goes to setFirstClickListener and id 41 to setSecondClickListener; any other id
        // returns false.
        if (33 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (41 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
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
        View.OnClickListener firstClickListener;
        View.OnClickListener secondClickListener;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The local names match the fields, not the setters: secondClickListener here holds what
        // setFirstClickListener stored.
        firstClickListener = this.firstClickListener;
        secondClickListener = this.secondClickListener;

        // Example: setFirstClickListener alone leaves the flags at 0x2; 0x2 & 0x6 runs this block
        // and 0x2 & 0x5 skips the next one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setOnClickListener(secondClickListener);
            this.thirdButton.setOnClickListener(secondClickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null removes any listener set on the button earlier.
            this.secondButton.setOnClickListener(firstClickListener);
        }

        // Only full rebinds restyle; listener changes never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {
            Button btnSecondButton = this.secondButton;
            BindingAdapters.applyButtonStyle(btnSecondButton, btnSecondButton.getResources().getString(R.string.myshaw_primary_button));

            TextView txtViewTextLabel = this.textLabel;
            BindingAdapters.applyTextStyle(txtViewTextLabel, txtViewTextLabel.getResources().getString(R.string.myshaw_tile_header_three));

            Button btnThirdButton = this.thirdButton;
            // The third button uses a different style resource from the second.
            BindingAdapters.applyButtonStyle(btnThirdButton, btnThirdButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));

            TextView txtViewInfoText = this.infoText;
            BindingAdapters.applyTextStyle(txtViewInfoText, txtViewInfoText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }

    @Override
    public void setFirstClickListener (View.OnClickListener FirstClickListener) {
        // Stored in secondClickListener, which executeBindings applies under mask 0x6.
        this.secondClickListener = FirstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener (View.OnClickListener SecondClickListener) {
        // Stored in firstClickListener, which executeBindings applies under mask 0x5.
        this.firstClickListener = SecondClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    //endregion

}

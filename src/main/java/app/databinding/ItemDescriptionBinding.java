/*
 * Binds a contact-us item model to a row: the item's label goes to a text view and its description
 * becomes the content description of the separator view. setViewModel stores the model and sets
 * bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the bits before reading
 * the model and applying its values. The card separator has no binding tag and is found by id; the
 * image view is tagged but gets no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ContactUsItemViewModel;

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

/**
 * Binds the label to the text and the description to the separator's content description.
 */
public class ItemDescriptionBinding extends ContactUsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Index 3 comes after the tagged views 0 to 2, which gives the 4 passed to mapBindings.
        viewsWithIds.put(R.id.card_separator, 3);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll leaves only bit 1 (0x2).
     */
    private long dirtyFlags = -1;

    public ItemDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 4, includedLayouts, viewsWithIds));
    }

    private ItemDescriptionBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (View)bindings[3]
                , (ImageView)bindings[2]
                , (TextView)bindings[1]
                , (RelativeLayout)bindings[0]
        );

        // Clears the tags that mapBindings matched on the three views this class binds.
        this.divider.setTag(null);
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is accepted; other ids return false and store nothing.
        if (217 == variableId) {
            setViewModel((ContactUsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }


    @Override
    public void setViewModel(@Nullable ContactUsItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a setter that runs during the pass
        // marks the binding dirty again.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContactUsItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelLabel = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the label and the description null.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Gated on the SDK level the binding reports: below 4, the separator keeps its
            // previous content description.
            if (getBuildSdkInt() >= 4) {
                this.divider.setContentDescription(viewModelDescription);
            }
            TextBindingAdapter.setText(this.label, viewModelLabel);
        }
        // Runs after the data-driven call on label; the order decides which adapter is
        // applied last.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resource text for the label, applied on the first pass or after a full invalidate.
            String androidTextV = label.getResources().getString(R.string.myshaw_tile_navigation_link_cta);
            BindingAdapters.setText(this.label, androidTextV);
        }
    }
}

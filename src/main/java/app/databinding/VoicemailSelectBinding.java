/*
 * Concrete binding for voicemail selection controls. The constructor maps a seven-slot view array,
 * passes six views to VoicemailControlsBinding, keeps the root layout privately and creates four
 * click listeners, each given a source id. The loading, match-found, error and view-model setters
 * each store their value in an inherited field, set their own dirty bit and request a rebind.
 * executeBindings then clears the mask and updates only the views whose bits are set. Clicks come
 * back through onClick, which picks a view-model action by source id and does nothing while the
 * view model is null.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

import callback.ClickHandler;

public class VoicemailSelectBinding extends VoicemailControlsBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDINGS;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        NO_BINDINGS = null;
        VIEW_IDS = new SparseIntArray();
        // The second divider has no binding expression, so it is found by id and placed in slot 6,
        // which the constructor passes as its fifth view.
        VIEW_IDS.put(R.id.voicemail_divider_2_edit, 6);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onSelectClick;
    @Nullable
    private final android.view.View.OnClickListener onDeleteClick;
    @Nullable
    private final android.view.View.OnClickListener onPlayClick;
    @Nullable
    private final android.view.View.OnClickListener onEditClick;

    public VoicemailSelectBinding(DataBindingComponent component, View root) {
        // 7 is the array size: slots 0 to 5 come from binding tags and slot 6 from VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, NO_BINDINGS, VIEW_IDS));
    }
    private VoicemailSelectBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange always
        // returns false and all updates come from the setters.
        super(component, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.deleteButton.setTag(null);
        this.playButton.setTag(null);
        this.dividerTop.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.onSelectClick = new ClickHandler(this, 1);
        this.onDeleteClick = new ClickHandler(this, 2);
        this.onPlayClick = new ClickHandler(this, 3);
        this.onEditClick = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every block in executeBindings tests a mask that contains
                // it (0x11, 0x12, 0x10, 0x18), so a full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 13, 102, 109 and 152 select loading, match-found, error and view model; other ids
        // return false. The boolean casts unbox, so passing null for the first three throws a
        // NullPointerException.
        if (13 == variableId) {
            setLoading((boolean) variable);
        } else if (102 == variableId) {
            setMatchFound((boolean) variable);
        } else if (109 == variableId) {
            setError((boolean) variable);
        } else if (152 == variableId) {
            setViewModel((VoicemailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }

    @Override
    public void setLoading(boolean ShowLoading) {
        this.mLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x1 controls the action button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setMatchFound(boolean ShowMatchFound) {
        this.mMatchFound = ShowMatchFound;
        synchronized(this) {
            // Bit 0x8 controls only the visibility of the back button and the top divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setError(boolean ShowError) {
        this.mError = ShowError;
        synchronized(this) {
            // Bit 0x2 controls only the root layout's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VoicemailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4; the stored model is read when a click
            // arrives, in onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by a setter during this pass
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = false;
        Resources actionButtonResources = null;
        java.lang.String actionButtonText = null;
        // The booleans are read from the fields, so the latest stored values are used whichever
        // bit is dirty.
        boolean showError = this.mError;
        boolean showMatchFound = this.mMatchFound;
        showLoading = this.mLoading;

        // Resources are fetched under the same 0x11 condition as the later setText, so they are
        // read only when the text will be set.
        if ((dirtyFlags & 0x11L) != 0) {

                // read actionButton.getResources()
                actionButtonResources = actionButton.getResources();
        }
        // The button text is the deselect-all string when mLoading is true and the select-all
        // string otherwise. For example, setLoading(true) sets 0x1; 0x1 & 0x11 is nonzero, so the
        // deselect-all text is applied at the end of the pass.
        if ((dirtyFlags & 0x11L) != 0) {

                if((dirtyFlags & 0x11L) != 0) {
                    if(showLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read actionButton.getResources().getString(R.string.voicemail_deselect_all) : actionButton.getResources().getString(R.string.voicemail_select_all)
                actionButtonText = ((showLoading) ? (actionButtonResources.getString(R.string.voicemail_deselect_all)) : (actionButtonResources.getString(R.string.voicemail_select_all)));
        }
        // Runs on an error change or a full invalidate; the whole root layout's visibility follows
        // showError through showWhen.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.showWhen(this.rootLayout, showError);
        }
        // The listeners and the button style never change, so they are applied only on a full
        // invalidate (0x10), which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(this.onPlayClick);
            this.deleteButton.setOnClickListener(this.onEditClick);
            this.playButton.setOnClickListener(this.onDeleteClick);
            this.actionButton.setOnClickListener(this.onSelectClick);
            BindingAdapters.setTileButtonStyle(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
        // A match-found change (0x8) or a full invalidate updates the back button and the top
        // divider together through hideWhen.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.hideWhen(this.backButton, showMatchFound);
            BindingAdapters.hideWhen(this.dividerTop, showMatchFound);
        }
        // Applies the text chosen above from mLoading.
        if ((dirtyFlags & 0x11L) != 0) {

            TextBindingAdapter.setText(this.actionButton, actionButtonText);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        switch(sourceId) {
            // Id 1 toggles select-all on the view model.
            case 1: {
                // VoicemailViewModel vmselectAll
                VoicemailViewModel vmselectAll = mViewModel;
                // viewModel != null
                boolean vmselectAllJavaLangObjectNull = false;



                vmselectAllJavaLangObjectNull = (vmselectAll) != (null);
                if (vmselectAllJavaLangObjectNull) {




                    vmselectAll.onToggleSelectAll();
                }
                break;
            }
            // Id 2 requests deletion of the selected items.
            case 2: {
                // VoicemailViewModel vmdeleteSelected
                VoicemailViewModel vmdeleteSelected = mViewModel;
                // viewModel != null
                boolean vmdeleteSelectedJavaLangObjectNull = false;



                vmdeleteSelectedJavaLangObjectNull = (vmdeleteSelected) != (null);
                if (vmdeleteSelectedJavaLangObjectNull) {




                    vmdeleteSelected.onDeleteSelectedRequested();
                }
                break;
            }
            // Id 3 calls onArchiveSelectedRequested.
            case 3: {
                // VoicemailViewModel vmplaySelected
                VoicemailViewModel vmplaySelected = mViewModel;
                // viewModel != null
                boolean vmplaySelectedJavaLangObjectNull = false;



                vmplaySelectedJavaLangObjectNull = (vmplaySelected) != (null);
                if (vmplaySelectedJavaLangObjectNull) {




                    vmplaySelected.onArchiveSelectedRequested();
                }
                break;
            }
            // Id 4 passes false to setVoicemailEditMode.
            case 4: {
                // VoicemailViewModel vmdeselectAll
                VoicemailViewModel vmdeselectAll = mViewModel;
                // viewModel != null
                boolean vmdeselectAllJavaLangObjectNull = false;



                vmdeselectAllJavaLangObjectNull = (vmdeselectAll) != (null);
                if (vmdeselectAllJavaLangObjectNull) {




                    vmdeselectAll.setVoicemailEditMode(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): showError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): showMatchFound
        flag 4 (0x10L): null
        flag 5 (0x20L): actionButton.getResources().getString(R.string.voicemail_deselect_all) : actionButton.getResources().getString(R.string.voicemail_select_all)
        flag 6 (0x40L): actionButton.getResources().getString(R.string.voicemail_deselect_all) : actionButton.getResources().getString(R.string.voicemail_select_all)
    flag mapping end*/
}

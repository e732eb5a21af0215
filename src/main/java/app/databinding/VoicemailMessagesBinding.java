/*
 * Binds the voicemail messages screen and keeps nine nested bindings of included layouts in step
 * with nine screen properties. Each setter stores its value, sets one dirty bit and requests a
 * rebind. Later, executeBindings takes a snapshot of the bits and clears them. It then pushes only
 * the values whose bits are set into the nested bindings, before running their own pending work.
 * Changes inside a nested binding arrive through onFieldChange, which sets that binding's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

/**
 * Binds the voicemail messages screen into the fields declared by VoicemailFragmentBinding. Pending work
 * is a bit mask. Bits 1 to 256 belong to the nine included bindings, bits 512 to 131072 to the
 * nine properties, and 262144 means rebind everything.
 */
public class VoicemailMessagesBinding extends VoicemailFragmentBinding {

    /**
     * Describes which include tags sit under which parent view and which slot each included
     * binding fills. mapBindings reads it once, in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Maps view ids to slots for views that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // One bit per observed binding or variable that still has to be rebound.
    private long mDirtyFlags;

    static {
        // Slot numbers here are positions in the 24-entry array passed to mapBindings. Each
        // setIncludes call names the parent slot, then the include tags, target slots and layouts
        // as three parallel arrays that must stay the same length and order.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(24);
        // The include under slot 1 becomes slot 6, which the private constructor casts to
        // VoicemailBinding.
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"view_voicemail_message_title_help_refresh"}, new int[] {6}, new int[] {R.layout.view_voicemail_message_title_help_refresh});
        INCLUDED_LAYOUTS.setIncludes(2, new String[] {"view_phone_selector_2"}, new int[] {7}, new int[] {R.layout.view_phone_selector_2});
        // Slot 22 holds two includes, filling slot 8 (cast to TabLayoutBinding) and slot 9 (cast
        // to VoicemailControlsBinding).
        INCLUDED_LAYOUTS.setIncludes(22, new String[] {"view_voicemail_message_list_tabs", "view_voicemail_messages_edit_actions"}, new int[] {8, 9}, new int[] {
                R.layout.view_voicemail_message_list_tabs,
                R.layout.view_voicemail_messages_edit_actions});
        // This include becomes slot 14, cast to ItemVoicemailBinding.
        INCLUDED_LAYOUTS.setIncludes(4, new String[] {"view_voicemail_archive_message_note"}, new int[] {14}, new int[] {R.layout.view_voicemail_archive_message_note});
        // Slot 23 holds four includes in slots 10 to 13, cast in turn to RecyclerBinding,
        // VoicemailLinkBinding, ImageTextBinding and BaseCardBinding.
        INCLUDED_LAYOUTS.setIncludes(23, new String[] {"view_voicemail_recycler_view_list", "view_voicemail_retry_voicemails", "view_voicemail_no_messages",
                "view_voicemail_messages_loading"}, new int[] {10, 11, 12, 13},
                new int[] {R.layout.view_voicemail_recycler_view_list,
                        R.layout.view_voicemail_retry_voicemails,
                        R.layout.view_voicemail_no_messages, R.layout.view_voicemail_messages_loading});
        // Views located by id fill slots 15 to 21; slots 22 and 23 are the frames' columns.
        VIEW_IDS = new SparseIntArray();
        // Each slot here must match the cast in the private constructor: 15 AppBarLayout, 16
        // CollapsingToolbarLayout, 17 Toolbar, 18 RecyclerView, 19 and 21 plain View, 20
        // NestedScrollView.
        VIEW_IDS.put(R.id.voicemail_messages_app_bar, 15);
        VIEW_IDS.put(R.id.voicemail_messages_toolbar_layout, 16);
        VIEW_IDS.put(R.id.voicemail_messages_toolbar, 17);
        VIEW_IDS.put(R.id.recycler_phone_card_view_list, 18);
        VIEW_IDS.put(R.id.voicemail_edit_bottom_border, 19);
        VIEW_IDS.put(R.id.voicemail_nested_scroll_view, 20);
        VIEW_IDS.put(R.id.voicemail_content_bottom_padding, 21);
    }

    /**
     * Resolves the whole view tree into slots once; the private constructor then casts those slots
     * into fields.
     */
    public VoicemailMessagesBinding(@Nullable final DataBindingComponent component, @NonNull final View view) {

        // The 24 must match the INCLUDED_LAYOUTS size, or slots 15 to 23 fall outside the array.
        this(component, view, mapBindings(component, view, 24, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * bindings has one entry per slot, and slot 0 is the CoordinatorLayout root.
     */
    private VoicemailMessagesBinding(@Nullable final DataBindingComponent component, @NonNull final View view, @NonNull final Object[] bindings) {

        // The value 9 gives local field ids 0 to 8, one for each nested binding that onFieldChange
        // dispatches. The order of slots must match the super constructor's parameters, because a
        // slot holding the wrong type fails here with ClassCastException.
        super(component, view, 9, (ImageTextBinding) bindings[12], (PhoneSelectorBinding) bindings[7], (FrameLayout) bindings[2], (RecyclerView) bindings[18],
                (ItemVoicemailBinding) bindings[14], (FrameLayout) bindings[5], (View) bindings[21], (LinearLayout) bindings[4], (View) bindings[19],
                (RecyclerBinding) bindings[10], (CoordinatorLayout) bindings[0], (TabLayoutBinding) bindings[8], (AppBarLayout) bindings[15],
                (VoicemailControlsBinding) bindings[9], (BaseCardBinding) bindings[13], (VoicemailLinkBinding) bindings[11], (VoicemailBinding) bindings[6],
                (Toolbar) bindings[17], (CollapsingToolbarLayout) bindings[16], (NestedScrollView) bindings[20], (LinearLayout) bindings[1],
                (FrameLayout) bindings[3]);
        // Starts with every bit set, so the binding counts as pending until invalidateAll narrows
        // it.
        mDirtyFlags = -1L;
        // Marks the nested binding as owned by this one, so its rebind requests are routed through
        // this binding instead of being scheduled on their own.
        setContainedBinding(toolbarLayout);
        setContainedBinding(voicemailContent);
        // Clears the tag that mapBindings used to locate this view; the tag is not needed once the
        // slots are filled.
        container.setTag(null);
        setContainedBinding(emptyState);
        footerContainer.setTag(null);
        actionBar.setTag(null);
        setContainedBinding(errorState);
        coordinator.setTag(null);
        setContainedBinding(headerState);
        setContainedBinding(loadingState);
        setContainedBinding(selectionState);
        setContainedBinding(listState);
        setContainedBinding(menuState);

        bottomActions.setTag(null);
        bottomContainer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(view);
        // Replaces the -1 with the rebind-all bit and invalidates every nested binding, so the
        // first pass binds every value.
        invalidateAll();
    }

    /**
     * Local field 6 maps to bit 64; each handler of this kind sets bit 1 << localFieldId. Only
     * field id 0, which data binding sends when the whole observed object changes, sets the bit.
     * Any other id returns false and requests nothing.
     */
    private boolean onChangeToolbarModel(final ImageTextBinding toolbarModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 maps to bit 32.
     */
    private boolean onChangeTabsModel(final PhoneSelectorBinding tabsModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8 maps to bit 256, the highest of the included-binding bits.
     */
    private boolean onChangeNoteModel(final ItemVoicemailBinding noteModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 maps to bit 1.
     */
    private boolean onChangeListModel(final RecyclerBinding listModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 maps to bit 8.
     */
    private boolean onChangeEditModel(final TabLayoutBinding editModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 maps to bit 4.
     */
    private boolean onChangeRetryModel(final VoicemailControlsBinding retryModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 maps to bit 16.
     */
    private boolean onChangeEmptyModel(final BaseCardBinding emptyModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 maps to bit 2.
     */
    private boolean onChangeLoadingModel(final VoicemailLinkBinding loadingModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7 maps to bit 128.
     */
    private boolean onChangeHelpModel(final VoicemailBinding helpModel, final int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Checks this binding's bits under the lock first, then asks each nested binding outside the
     * lock. Any one of them being pending makes the whole screen pending.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return menuState.hasPendingBindings() || voicemailContent.hasPendingBindings() || headerState.hasPendingBindings()
                || loadingState.hasPendingBindings() || errorState.hasPendingBindings() || listState.hasPendingBindings()
                || toolbarLayout.hasPendingBindings() || selectionState.hasPendingBindings() || emptyState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, dropping any single bits. This is enough because 262144 is
            // part of every mask that executeBindings tests.
            mDirtyFlags = 262144L;
        }
        // The nested bindings are invalidated as well, so their own values are rebound on the next
        // pass.
        menuState.invalidateAll();
        voicemailContent.invalidateAll();
        headerState.invalidateAll();
        loadingState.invalidateAll();
        errorState.invalidateAll();
        listState.invalidateAll();
        toolbarLayout.invalidateAll();
        selectionState.invalidateAll();
        emptyState.invalidateAll();
        // Schedules a binding pass instead of binding at once.
        requestRebind();
    }

    /**
     * Routes a generated variable id to its typed setter. An unknown id returns false, so the
     * caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // The cast unboxes the value, so a null or non-Boolean argument throws instead of
            // storing a default.
            setLoading((boolean) variable);
        } else if (91 == variableId) {
            setEditing((boolean) variable);
        } else if (102 == variableId) {
            setSelectionMode((boolean) variable);
        } else if (109 == variableId) {
            setRefreshing((boolean) variable);
        } else if (152 == variableId) {
            setViewModel((VoicemailViewModel) variable);
        } else if (191 == variableId) {
            setEmpty((boolean) variable);
        } else if (192 == variableId) {
            setError((boolean) variable);
        } else if (207 == variableId) {
            setToolbarTitle((String) variable);
        } else if (222 == variableId) {
            setHasVoicemails((boolean) variable);
        } else {
            // Ids outside the nine handled here fall through untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId picks the nested binding by the same 0 to 8 numbering the handlers use; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeListModel((RecyclerBinding) object, fieldId);
            case 1:
                return onChangeLoadingModel((VoicemailLinkBinding) object, fieldId);
            case 2:
                return onChangeRetryModel((VoicemailControlsBinding) object, fieldId);
            case 3:
                return onChangeEditModel((TabLayoutBinding) object, fieldId);
            case 4:
                return onChangeEmptyModel((BaseCardBinding) object, fieldId);
            case 5:
                return onChangeTabsModel((PhoneSelectorBinding) object, fieldId);
            case 6:
                return onChangeToolbarModel((ImageTextBinding) object, fieldId);
            case 7:
                return onChangeHelpModel((VoicemailBinding) object, fieldId);
            case 8:
                return onChangeNoteModel((ItemVoicemailBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores into hasVoicemails and sets bit 32768. executeBindings then passes hasVoicemails to
     * loadingState.setLoading through mask 294912.
     */
    @Override
    public void setLoading(final boolean hasVoicemails) {

        this.hasVoicemails = hasVoicemails;
        synchronized (this) {
            mDirtyFlags |= 32768L;
        }
        // Notifies listeners with the same id 13 that setVariable maps to this setter.
        notifyPropertyChanged(13);
        // Only schedules the pass, so several setters called in a row share one binding pass.
        super.requestRebind();
    }

    /**
     * Stores into isRefreshing and sets bit 65536, which masks 344576 and 327680 test.
     */
    @Override
    public void setEditing(final boolean isRefreshing) {

        this.isRefreshing = isRefreshing;
        synchronized (this) {
            mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Stores into hasError and sets bit 131072, which mask 393216 tests.
     */
    @Override
    public void setSelectionMode(final boolean hasError) {

        this.hasError = hasError;
        synchronized (this) {
            mDirtyFlags |= 131072L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Stores into isLoading and sets bit 1024; mask 263168 sends that value to three nested
     * bindings.
     */
    @Override
    public void setRefreshing(final boolean isLoading) {

        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Stores viewModel and sets bit 4096; mask 266240 hands the model to three nested bindings.
     */
    @Override
    public void setViewModel(@Nullable final VoicemailViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Stores into isSelectionMode and sets bit 16384, which masks 344576 and 278528 read.
     */
    @Override
    public void setEmpty(final boolean isSelectionMode) {

        this.isSelectionMode = isSelectionMode;
        synchronized (this) {
            mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Stores into isEditing and sets bit 512, which masks 344576 and 262656 read.
     */
    @Override
    public void setError(final boolean isEditing) {

        this.isEditing = isEditing;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    /**
     * Stores toolbarTitle and sets bit 8192, which mask 270336 tests.
     */
    @Override
    public void setToolbarTitle(@Nullable final String toolbarTitle) {

        this.toolbarTitle = toolbarTitle;
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Stores into isEmpty and sets bit 2048, which mask 264192 tests.
     */
    @Override
    public void setHasVoicemails(final boolean isEmpty) {

        this.isEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * Copies and clears the bits under the lock. A setter that runs during the pass therefore sets
     * fresh bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {

        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reading each field once keeps every push in this pass consistent with one snapshot.
        final boolean isEditing = this.isEditing;
        final boolean isLoading = this.isLoading;
        final boolean isEmpty = this.isEmpty;
        final VoicemailViewModel viewModel = this.viewModel;
        final String toolbarTitle = this.toolbarTitle;
        final boolean isSelectionMode = this.isSelectionMode;
        final boolean hasVoicemails = this.hasVoicemails;
        final boolean isRefreshing = this.isRefreshing;
        final boolean hasError = this.hasError;
        // 344576 is 262144 + 65536 + 16384 + 512: rebind all, isRefreshing, isSelectionMode and
        // isEditing.
        long selectionChanged = mDirtyFlags & 344576L;
        boolean toolbarEnabled = false;
        boolean selectionOrEditing = false;
        // Works out selectionOrEditing as isSelectionMode or isEditing, but only when one of those
        // bits is set. For example, isSelectionMode false with isEditing true gives true, and both
        // false gives false.
        resolveSelection:
        {
            if (selectionChanged != 0L) {
                if (selectionChanged != 0L) {
                    if (isSelectionMode) {
                        mDirtyFlags |= 1048576L;
                    } else {
                        mDirtyFlags |= 524288L;
                    }
                }
                selectionChanged = (mDirtyFlags & 344576L);
                if (selectionChanged != 0L) {
                    if (isSelectionMode) {
                        selectionOrEditing = true;
                        // Leaves the block early, once selection mode alone decides the result,
                        // without reading isEditing.
                        break resolveSelection;
                    }
                }
                selectionOrEditing = isEditing;
            }
        }
        if (selectionChanged != 0L) {
            if (selectionChanged != 0L) {
                if (selectionOrEditing) {
                    mDirtyFlags |= 4194304L;
                } else {
                    mDirtyFlags |= 2097152L;
                }
            }
        }
        if ((mDirtyFlags & 344576L) != 0x0L) {
            // Enabled while any of the selection, editing or refreshing flags is set.
            toolbarEnabled = (selectionOrEditing || isRefreshing);
        }
        if ((mDirtyFlags & 344576L) != 0x0L) {
            // toolbarEnabled only holds a computed value when the mask matched, so the push uses
            // the same test; otherwise the false default would disable the toolbar.
            toolbarLayout.setEnabled(toolbarEnabled);
        }
        // 327680 is 262144 + 65536, so this reacts to setEditing, which stores isRefreshing.
        if ((327680L & mDirtyFlags) != 0x0L) {
            errorState.setLoading(isRefreshing);
        }
        // 264192 is 262144 + 2048, set when setHasVoicemails stores isEmpty.
        if ((264192L & mDirtyFlags) != 0x0L) {
            adapters.BindingAdapters.setVisible(coordinator, isEmpty);
        }
        // 263168 is 262144 + 1024, set by setRefreshing; one value feeds three nested bindings.
        if ((263168L & mDirtyFlags) != 0x0L) {
            headerState.setActive(isLoading);
            loadingState.setMatchFound(isLoading);
            menuState.setShowBadge(isLoading);
        }
        // 294912 is 262144 + 32768, set by setLoading.
        if ((294912L & mDirtyFlags) != 0x0L) {
            loadingState.setLoading(hasVoicemails);
        }
        // 393216 is 262144 + 131072, set by setSelectionMode.
        if ((393216L & mDirtyFlags) != 0x0L) {
            loadingState.setError(hasError);
        }
        // 266240 is 262144 + 4096; the same model instance goes to three nested bindings.
        if ((266240L & mDirtyFlags) != 0x0L) {
            loadingState.setViewModel(viewModel);
            listState.setViewModel(viewModel);
            menuState.setVoicemailModel(viewModel);
        }
        // 278528 is 262144 + 16384, set by setEmpty. The selection binding gets both the flag and
        // the visibility of its root view.
        if ((278528L & mDirtyFlags) != 0x0L) {
            selectionState.setSelected(isSelectionMode);
            adapters.BindingAdapters.setVisible(selectionState.getRoot(), isSelectionMode);
        }
        // 262656 is 262144 + 512, set by setError.
        if ((262656L & mDirtyFlags) != 0x0L) {
            listState.setPending(isEditing);
        }
        // 270336 is 262144 + 8192, set by setToolbarTitle.
        final boolean titleChanged = (mDirtyFlags & 270336L) != 0x0L;
        if (titleChanged) {
            menuState.setTitle(toolbarTitle);
        }
        // Each nested binding runs its own pending work only after the values above have been
        // pushed into it, so it shows this pass's values.
        executeBindingsOn(menuState);
        executeBindingsOn(voicemailContent);
        executeBindingsOn(headerState);
        executeBindingsOn(loadingState);
        executeBindingsOn(errorState);
        executeBindingsOn(listState);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(selectionState);
        executeBindingsOn(emptyState);
    }
}

/*
 * Binds a voicemail summary row. The VoicemailSummary's new-messages text and description fill two
 * text views, and its visible flag shows or hides a link and a divider. The summary is the only
 * variable: setting it marks bit 0x1 and requests a rebind, and executeBindings then reads all
 * three values together. The constructor's invalidateAll sets bit 0x2, which also applies fixed
 * text styles to the header, the link and the first value.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class PhoneVoicemailBinding extends AccountDetailsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Five section, container and separator views are found by id at slots 6 to 10. They reach the
   * parent as fields, but the constructor does not clear their tags and no value is bound to them.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.manage_phone_and_voicemail_section, 6);
    sViewsWithIds.put(R.id.separator1, 7);
    sViewsWithIds.put(R.id.phone_voice_phone_number_section, 8);
    sViewsWithIds.put(R.id.separator2, 9);
    sViewsWithIds.put(R.id.phone_voice_phone_number_container, 10);
  }
  /**
   * Dirty bits are 0x1 for the summary and 0x2 for a full refresh.
   */
  private long mDirtyFlags = -1L;
  private final android.widget.LinearLayout rootView;

    public PhoneVoicemailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: index 0 is the root LinearLayout, 1 to 5 are the views with
        // bindings, and 6 to 10 come from the id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PhoneVoicemailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.headerText.setTag(null);
        this.linkAction.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.dividerThree.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned and the tags are cleared, so the
        // scheduled pass finds all views ready.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is accepted; it is the same id that setDetailsState announces through
        // notifyPropertyChanged.
        if (217 == variableId) {
            setDetailsState((com.valdelix.selfserve.presentation.account.VoicemailSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered, so field changes never cause a rebind; a changed
        // summary takes effect only when setDetailsState is called again.
        switch (localFieldId) {
        }
        return false;
    }


    // Binding Impls
    @Override
    public void setDetailsState(com.valdelix.selfserve.presentation.account.VoicemailSummary DetailsState) {
        this.mDetailsState = DetailsState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsStateDescription = null;
        com.valdelix.selfserve.presentation.account.VoicemailSummary detailsState = mDetailsState;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailsStateVisible = false;
        java.lang.String detailsStateNewMessagesText = null;

        // Mask 0x3 means a new summary or a full refresh. For example, the first pass after
        // construction has 0x2, so both the summary values and the styles are applied.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null detailsState, both texts become null and visible stays false, so
                    // showIf receives false for linkAction and dividerThree.
                    if (detailsState != null) {
                        // read detailsState.description
                        detailsStateDescription = detailsState.getDescription();
                        // read detailsState.visible
                        androidxDatabindingViewDataBindingSafeUnboxDetailsStateVisible = detailsState.getVisible();
                        // read detailsState.newMessagesText
                        detailsStateNewMessagesText = detailsState.getNewMessagesText();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(detailsState.visible)
                    androidxDatabindingViewDataBindingSafeUnboxDetailsStateVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDetailsStateVisible);
        }
        // The visible flag drives linkAction and dividerThree together, so they always share one state.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showIf(this.linkAction, androidxDatabindingViewDataBindingSafeUnboxDetailsStateVisible);
            TextBindingAdapter.setText(this.valueOne, detailsStateNewMessagesText);
            TextBindingAdapter.setText(this.valueTwo, detailsStateDescription);
            BindingAdapters.showIf(this.dividerThree, androidxDatabindingViewDataBindingSafeUnboxDetailsStateVisible);
        }
        // Only the header, the link and the first value get styles here; valueTwo and dividerThree
        // get none.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTextStyle(this.headerText, headerText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.linkAction, linkAction.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
            BindingAdapters.setTextStyle(this.valueOne, valueOne.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
    }
}

/*
 * Binds one voicemail message row, driven by three variables: a read flag, a presenter and a row
 * view model. Each setter sets its own dirty bit and asks for a rebind; executeBindings copies and
 * clears the bits under the lock, then updates only the views whose inputs changed. The checkbox
 * is bound both ways: a change writes the checked state back into the row view model and also
 * reports the row and its new state to the presenter. The listeners that do this are installed
 * only during a full invalidation, which the constructor triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import callback.CheckedChangeCallback;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

/**
 * DataBindingImpl
 */
public class VoicemailMessageRowBinding extends VoicemailRowBinding implements CheckedChangeCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 have ids but no binding expressions, so mapBindings finds them by id.
        sViewsWithIds.put(R.id.voicemail_checkbox_container, 11);
        sViewsWithIds.put(R.id.check_messages, 12);
    }
    /**
     * Bits: 0x1 presenter, 0x2 read flag, 0x4 row view model, 0x8 full invalidation.
     */
    private long dirtyFlags = -1L;
    /**
     * The divider in slot 10 is kept here because the parent constructor does not take it; its
     * visibility follows the read flag.
     */
    private final android.view.View divider;
    /**
     * Created in the constructor as a CheckedChangeCallback with source id 1; it routes checkbox
     * changes to onCheckedChanged below.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxChecked = VoicemailMessageRowBinding.this.checkBox.isChecked();
            VoicemailMessageRowViewModel vm = VoicemailMessageRowBinding.this.viewModel;
            if(vm!=null){
                vm.setChecked(checkBoxChecked);
            }
        }
    };


    public VoicemailMessageRowBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VoicemailMessageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (CheckBox) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]

            );
        // Clears the binding tags on the tag-found views; slots 11 and 12 were found by id.
        this.fromNumberText.setTag(null);
        this.divider = (View) bindings[10];
        this.divider.setTag(null);
        this.newIndicator.setTag(null);
        this.checkBox.setTag(null);
        this.durationTitle.setTag(null);
        this.messageDateText.setTag(null);
        this.durationText.setTag(null);
        this.iconView.setTag(null);
        this.privateLabel.setTag(null);
        this.urgentPrivateLabel.setTag(null);
        this.urgentLabel.setTag(null);
        setRootTag(root);

        // The callback is created before invalidateAll, so it already exists when the full binding
        // pass installs it on the checkbox.
        checkChangeListener = new CheckedChangeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone also passes the 0xc and 0xa tests, so one full pass refreshes every
                // view and installs the listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 93, 152 and 217 map to the read flag, the presenter and the row view model; id 93
        // needs a non-null Boolean because the cast unboxes it, and any other id returns false.
        if (93 == variableId) {
            setRead((boolean) variable);
        } else if (152 == variableId) {
            setVoicemailPresenter((VoicemailViewModel) variable);
        } else if (217 == variableId) {
            setViewModel((VoicemailMessageRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }


    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Copying the fields into locals keeps the null check and the call on the same presenter.
        VoicemailViewModel voicemailPresenter1 = voicemailPresenter;
        VoicemailMessageRowViewModel viewModel1 = viewModel;



        // Without a presenter the change is not reported here, though checkedListener still writes
        // it into the row view model.
        if (voicemailPresenter1 != null) {

            voicemailPresenter1.onVoicemailEditActionsUpdated(
                // viewModel
                viewModel1
            // isChecked
            , callbackArg_1);
        }
    }
    @Override
    public void setRead(boolean Read) {
        this.isRead = Read;
        synchronized(this) {
            // Bit 0x2 reaches the divider block (0xa) but not the view-model block (0xc):
            // setRead(true) alone leaves 0x2, and 0x2 & 0xc is 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setVoicemailPresenter(VoicemailViewModel VoicemailPresenter) {
        this.voicemailPresenter = VoicemailPresenter;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so a new presenter updates no
            // view; onCheckedChanged reads it when the box changes.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VoicemailMessageRowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the view-model block through the 0xc mask.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The read flag and row view model are read once into locals for this pass.
        boolean isRead = this.isRead;
        VoicemailMessageRowViewModel viewModel = this.viewModel;
        boolean vmIsShowCheckbox = false;
        boolean vmIsPrivateOnly = false;
        boolean vmIsUrgentOnly = false;
        String vmFromNumber = null;
        boolean vmDurationIsEmpty = false;
        String vmDuration = null;
        boolean vmIsNew = false;
        String vmMessageDate = null;
        boolean vmIsChecked = false;
        boolean vmIsPrivateAndUrgent = false;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model every value stays false or null, so null texts are passed
                // on, the box is unchecked and every visibility adapter gets false.
                if (viewModel != null) {
                    // read viewModel.isChecked()
                    vmIsChecked = viewModel.isChecked();
                    // read viewModel.isUrgentOnly()
                    vmIsUrgentOnly = viewModel.isUrgentOnly();
                    // read viewModel.fromNumber
                    vmFromNumber = viewModel.getFromNumber();
                    // read viewModel.isNew()
                    vmIsNew = viewModel.isNew();
                    // read viewModel.duration
                    vmDuration = viewModel.getDuration();
                    // read viewModel.messageDate
                    vmMessageDate = viewModel.getMessageDate();
                    // read viewModel.isPrivateOnly()
                    vmIsPrivateOnly = viewModel.isPrivateOnly();
                    // read viewModel.showCheckbox
                    vmIsShowCheckbox = viewModel.isShowCheckbox();
                    // read viewModel.durationIsEmpty
                    vmDurationIsEmpty = viewModel.getDurationIsEmpty();
                    // read viewModel.isUrgentAndPrivate()
                    vmIsPrivateAndUrgent = viewModel.isUrgentAndPrivate();
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.fromNumberText, vmFromNumber);
            BindingAdapters.setVisible(this.newIndicator, vmIsNew);
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so writing back the value checkedListener just stored does not start another change
            // round.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmIsChecked);
            BindingAdapters.setVisible(this.checkBox, vmIsShowCheckbox);
            BindingAdapters.setGone(this.durationTitle, vmDurationIsEmpty);
            TextBindingAdapter.setText(this.messageDateText, vmMessageDate);
            TextBindingAdapter.setText(this.durationText, vmDuration);
            BindingAdapters.setGone(this.durationText, vmDurationIsEmpty);
            BindingAdapters.setVisible(this.privateLabel, vmIsPrivateOnly);
            BindingAdapters.setVisible(this.urgentPrivateLabel, vmIsPrivateAndUrgent);
            BindingAdapters.setVisible(this.urgentLabel, vmIsUrgentOnly);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.applyTextStyle(this.fromNumberText, this.fromNumberText.getResources().getString(R.string.myshaw_tile_header_four));
            // Installed only on a full invalidation; the listener set by
            // CompoundButtonBindingAdapter.setListeners calls checkChangeListener first and then
            // checkedListener on each change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.checkChangeListener, this.checkedListener);
            BindingAdapters.applyTextStyle(this.durationTitle, this.durationTitle.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.applyTextStyle(this.messageDateText, this.messageDateText.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.applyTextStyle(this.durationText, this.durationText.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.applyTypeface(this.privateLabel, this.privateLabel.getResources().getString(R.string.ted_next_bold));
            BindingAdapters.applyTypeface(this.urgentPrivateLabel, this.urgentPrivateLabel.getResources().getString(R.string.ted_next_bold));
            BindingAdapters.applyTypeface(this.urgentLabel, this.urgentLabel.getResources().getString(R.string.ted_next_bold));
        }
        // 0xa matches a read-flag change or a full invalidation; isRead goes to setGone for the
        // divider.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setGone(this.divider, isRead);
        }
    }
}

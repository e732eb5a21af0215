/*
 * Binds the voicemail settings panel to a VoicemailSettingsPresenter and five plain values: a
 * title and four booleans that drive a switch and the visibility or enabled state of several rows.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * reads the stored values and updates only the views whose bit, or the full-invalidation bit 0x40,
 * is set. Three click listeners, created in the constructor and attached on a full invalidation,
 * route through _internalCallbackOnClick to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsPresenter;

import adapters.BindingAdapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

import ca.shaw.android.selfserve.generated.callback.OnClickListener;

public class VoicemailSettingsBinding2 extends VoicemailSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 15 to 20 (five separators and a retry message) are found by id; slots 0 to 14 are
        // tagged views.
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.separator3, 17);
        sViewsWithIds.put(R.id.separator4, 18);
        sViewsWithIds.put(R.id.separator5, 19);
        sViewsWithIds.put(R.id.retry_message, 20);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The switch in slot 10 is not passed to the superclass and is kept here so the badge and
     * footer values can drive it.
     */
    @NonNull
    private final SwitchCompat mboundView10;
    /**
     * Each listener carries the source id 1, 2 or 3 that _internalCallbackOnClick switches on; id
     * 1 goes on voicemailBoxtwotwo, id 2 on footerLink and id 3 on actionLink.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public VoicemailSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VoicemailSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 20, the id-mapped retry message, is passed fourth, and slots 15 to 19 follow the
        // link in slot 14, so argument order follows the superclass signature rather than slot
        // numbers. Several arguments share a type, so a swap would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (ButtonLinkNavigation) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (ButtonLinkNavigation) bindings[12]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SwitchCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.headerText.setTag(null);
        this.voicemailBoxtwoone.setTag(null);
        this.labelText.setTag(null);
        this.actionLink.setTag(null);
        this.voicemailBoxtwo.setTag(null);
        this.voicemailBoxtwotwo.setTag(null);
        this.voicemailBoxtwothree.setTag(null);
        this.statusText.setTag(null);
        this.rowFive.setTag(null);
        this.footerLink.setTag(null);
        this.frameContainer.setTag(null);
        this.footerText.setTag(null);
        this.rowSix.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they already exist when the full pass
        // that attaches them runs.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and the six setters own 0x1 to 0x20; every
                // mask in executeBindings includes 0x40, so this value alone makes every block
                // run.
                mDirtyFlags = 0x40L;
        }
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
    public void setShowFooter(boolean ShowFooter) {
        this.showFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.showDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable VoicemailSettingsPresenter Settings) {
        // Stored as viewModel, a superclass field. Its bit 0x8 is tested by no mask in
        // executeBindings, and this class reads the presenter only when a click arrives, so
        // replacing it changes no views.
        this.viewModel = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowLink(boolean ShowLink) {
        this.showLink = ShowLink;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Each id maps to one setter. The boolean setters unbox the argument, so a null or non-Boolean
     * value for ids 128, 98, 9 or 163 throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setShowFooter((boolean) variable);
        } else if (98 == variableId) {
            setShowDivider((boolean) variable);
        } else if (83 == variableId) {
            setTitle((String) variable);
        } else if (152 == variableId) {
            setSettings((VoicemailSettingsPresenter) variable);
        } else if (9 == variableId) {
            setShowBadge((boolean) variable);
        } else if (163 == variableId) {
            setShowLink((boolean) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are read after the flags are taken. A setter racing with this pass either has
        // its value picked up here or leaves its bit set for the next pass.
        boolean groupShowFooter = this.showFooter;
        boolean groupShowDivider = this.showDivider;
        String groupTitle = mTitle;
        boolean groupShowBadge = mShowBadge;
        boolean groupShowLink = this.showLink;

        // Example: after setShowBadge(true) alone, dirtyFlags is 0x10. Only mask 0x50 matches, so
        // the switch is checked and no other view changes.
        if ((dirtyFlags & 0x50L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView10, groupShowBadge);
        }
        // setEnabled receives !showFooter while setVisible receives showFooter itself, so the
        // switch and rowFive always take opposite values of the flag.
        if ((dirtyFlags & 0x41L) != 0) {
                BindingAdapters.setEnabled(this.mboundView10, !groupShowFooter);
                BindingAdapters.setVisible(this.rowFive, groupShowFooter);
        }
        // Only a full invalidation restyles the texts and attaches the three listeners, so they
        // are set once and stay attached across later partial passes.
        if ((dirtyFlags & 0x40L) != 0) {
                BindingAdapters.applyTextStyle(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_bold_more_label));
                BindingAdapters.applyTextStyle(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_copy));
            this.actionLink.setOnClickListener(mCallback3);
            this.voicemailBoxtwotwo.setOnClickListener(mCallback1);
                BindingAdapters.applyTextStyle(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_copy));
            this.footerLink.setOnClickListener(mCallback2);
                BindingAdapters.applyTextStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_title));
        }
        // The same showLink value goes to all three adapters, so these views always change
        // together.
        if ((dirtyFlags & 0x60L) != 0) {
                BindingAdapters.setEnabled(this.voicemailBoxtwoone, groupShowLink);
                BindingAdapters.setVisible(this.frameContainer, groupShowLink);
                BindingAdapters.hideIf(this.rowSix, groupShowLink);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                TextBindingAdapter.setText(this.labelText, groupTitle);
        }
        // voicemailBoxtwotwo and voicemailBoxtwothree get the same showDivider value, through
        // hideIf and setVisible respectively.
        if ((dirtyFlags & 0x42L) != 0) {
                BindingAdapters.hideIf(this.voicemailBoxtwotwo, groupShowDivider);
                BindingAdapters.setVisible(this.voicemailBoxtwothree, groupShowDivider);
        }
    }

    // Dispatches clicks from the listeners created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the presenter at click time and does nothing if none has been set.
        switch (sourceId) {
            case 1: {
                // Case 1 passes the stored mShowBadge, the last value given to setShowBadge, not a
                // state read from the switch view.
                VoicemailSettingsPresenter settings = this.viewModel;
                boolean showBadge = mShowBadge;
                if (settings != null) {
                    settings.updateVoicemailFeature(showBadge);
                }
                break;
            }
            case 2: {
                VoicemailSettingsPresenter settings = this.viewModel;
                if (settings != null) {
                    settings.release();
                }
                break;
            }
            case 3: {
                VoicemailSettingsPresenter settings = this.viewModel;
                if (settings != null) {
                    settings.reload();
                }
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Drives a self-protect tile: two text views show the inherited statusText and detailText strings,
 * and seven icon views are switched to activated from seven inherited boolean fields. Each setter
 * stores one field, ORs that field's legend bit into mDirtyFlags, notifies observers and requests
 * a rebind. executeBindings then swaps out the flags and updates only the views whose mask
 * matches. Each icon is activated when any of six of the seven booleans is true, and each icon
 * leaves out a different one. A single boolean change therefore refreshes six icons and skips one,
 * while bit 0x200 from invalidateAll refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SelfProtectTileBinding extends ValneTorDeviceRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 are found by view id; the other slots of the twelve come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.self_protect_row_layout, 10);
        sViewsWithIds.put(R.id.self_protect_horizontal_line, 11);
    }
    private final ConstraintLayout mRootLayout;

    public SelfProtectTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout kept here; the other eleven slots go to the superclass in its
     * parameter order, which is not slot order.
     */
    private SelfProtectTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[2]
            );
        // Only the tag-found views are cleared; slots 10 and 11 keep their tags.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // Full invalidation runs last so the first pass sets the texts, the styles and all seven
        // icons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit, which is part of every guard mask in
            // executeBindings, so the next pass recomputes every view.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setStatusText((String) variable);
        } else if (55 == variableId) {
            setDetailText((String) variable);
        } else if (103 == variableId) {
            setOnline((boolean) variable);
        } else if (106 == variableId) {
            setSecured((boolean) variable);
        } else if (107 == variableId) {
            setLocked((boolean) variable);
        } else if (108 == variableId) {
            setEnabled((boolean) variable);
        } else if (111 == variableId) {
            setVisible((boolean) variable);
        } else if (113 == variableId) {
            setHighlighted((boolean) variable);
        } else if (121 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * 0x2 is tested only by the title guard 0x202, so a status change leaves the icons alone.
     */
    @Override
    public void setStatusText(String StatusText) {
        this.statusText = StatusText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * 0x100 appears only in the subtitle guard 0x300.
     */
    @Override
    public void setDetailText(String DetailText) {
        this.detailText = DetailText;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * ORs in 0x20, which every icon mask holds except 0x2dd, so all icons except iconThree are
     * recomputed.
     */
    @Override
    public void setOnline(boolean Online) {
        this.secured = Online;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * ORs in 0x4, which is missing only from 0x2f9, so iconFour is the one icon skipped.
     */
    @Override
    public void setSecured(boolean Secured) {
        this.online = Secured;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * 0x10 is missing only from 0x2ed, so iconOne is skipped.
     */
    @Override
    public void setLocked(boolean Locked) {
        this.highlighted = Locked;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * 0x40 is missing only from 0x2bd, so iconTwo is skipped.
     */
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * 0x80 is missing only from 0x27d, so iconSix is skipped.
     */
    @Override
    public void setVisible(boolean Visible) {
        this.locked = Visible;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * 0x8 is missing only from 0x2f5, so iconSeven is skipped.
     */
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.selected = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * 0x1 is missing only from 0x2fc, so icon is skipped.
     */
    @Override
    public void setSelected(boolean Selected) {
        this.visible = Selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because read and clear share one lock, a setter that runs during this pass leaves
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals; the chain further down overwrites some of these locals
        // but never the fields.
        boolean visible = this.visible;
        String staticTitle = this.statusText;
        boolean online = this.online;
        boolean selected = this.selected;
        boolean highlighted = this.highlighted;
        boolean secured = this.secured;
        boolean enabled = this.enabled;
        boolean locked = this.locked;
        String sensorTitle = this.detailText;

        // Each icon turns active when any of the state flags it depends on is set.
        if ((dirtyFlags & 0x2fdL) != 0L) {
            if ((dirtyFlags & 0x2fdL) != 0L) {
                dirtyFlags |= online ? 2251799813816320L : 1125899906908160L;
            }
        }
        if ((dirtyFlags & 0x2f9L) != 0L) {
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= secured ? 0x80000L : 0x40000L;
            }
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= secured ? 0x80000L : 0x40000L;
            }
        }
        boolean onlineOrEnabled;
        boolean onlineOrSecured;
        // 0x2fd is every boolean bit plus 0x200, that is, all bits but the two text bits, so these
        // shared terms are built for any icon change and are false otherwise.
        if ((dirtyFlags & 0x2fdL) != 0L) {
            onlineOrEnabled = (online) ? true : enabled;
            onlineOrSecured = (online) ? true : secured;
            if ((dirtyFlags & 0x2f5L) != 0L) {
                dirtyFlags |= (onlineOrEnabled) ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x2fdL) != 0L) {
                dirtyFlags |= (onlineOrEnabled) ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x2fdL) != 0L) {
                dirtyFlags |= (onlineOrSecured) ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            onlineOrSecured = false;
            onlineOrEnabled = false;
        }
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= secured ? 0x80000L : 0x40000L;
            }
        }
        boolean onlineEnabledOrSecured;
        // Each step like this ORs one more field into an earlier term, under the mask of the icons
        // that use it; 0x2f5 lacks 0x8, so this term is skipped when only that bit changed.
        if ((dirtyFlags & 0x2f5L) != 0L) {
            onlineEnabledOrSecured = (onlineOrEnabled) ? true : secured;
            if ((dirtyFlags & 0x2f5L) != 0L) {
                dirtyFlags |= (onlineEnabledOrSecured) ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            onlineEnabledOrSecured = false;
        }
        boolean onlineEnabledOrSelected;
        boolean onlineSecuredOrLocked;
        if ((dirtyFlags & 0x2fdL) != 0L) {
            // onlineEnabledOrSelected feeds iconThree and iconSix; onlineSecuredOrLocked feeds
            // iconTwo, icon and iconOne.
            onlineEnabledOrSelected = (onlineOrEnabled) ? true : selected;
            onlineSecuredOrLocked = (onlineOrSecured) ? true : locked;
            if ((dirtyFlags & 0x27dL) != 0L) {
                dirtyFlags |= (onlineEnabledOrSelected) ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x2ddL) != 0L) {
                dirtyFlags |= (onlineEnabledOrSelected) ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x2fdL) != 0L) {
                dirtyFlags |= (onlineSecuredOrLocked) ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            onlineSecuredOrLocked = false;
            onlineEnabledOrSelected = false;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= secured ? 0x80000L : 0x40000L;
            }
        }
        boolean onlineEnabledSelectedOrSecured;
        if ((dirtyFlags & 0x27dL) != 0L) {
            onlineEnabledSelectedOrSecured = (onlineEnabledOrSelected) ? true : secured;
            if ((dirtyFlags & 0x27dL) != 0L) {
                dirtyFlags |= (onlineEnabledSelectedOrSecured) ? 35184372088832L : 17592186044416L;
            }
        } else {
            onlineEnabledSelectedOrSecured = false;
        }
        boolean onlineSecuredLockedOrSelected;
        if ((dirtyFlags & 0x2fdL) != 0L) {
            onlineSecuredLockedOrSelected = (onlineSecuredOrLocked) ? true : selected;
            if ((dirtyFlags & 0x2bdL) != 0L) {
                dirtyFlags |= (onlineSecuredLockedOrSelected) ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x2fdL) != 0L) {
                dirtyFlags |= (onlineSecuredLockedOrSelected) ? 140737488355328L : 70368744177664L;
            }
        } else {
            onlineSecuredLockedOrSelected = false;
        }
        boolean onlineEnabledSecuredOrLocked;
        if ((dirtyFlags & 0x2f5L) != 0L) {
            onlineEnabledSecuredOrLocked = (onlineEnabledOrSecured) ? true : locked;
            if ((dirtyFlags & 0x2f5L) != 0L) {
                dirtyFlags |= (onlineEnabledSecuredOrLocked) ? 2147483648L : 1073741824L;
            }
        } else {
            onlineEnabledSecuredOrLocked = false;
        }
        boolean onlineEnabledSelectedOrLocked;
        if ((dirtyFlags & 0x2ddL) != 0L) {
            onlineEnabledSelectedOrLocked = (onlineEnabledOrSelected) ? true : locked;
            if ((dirtyFlags & 0x2ddL) != 0L) {
                dirtyFlags |= (onlineEnabledSelectedOrLocked) ? 2097152L : 1048576L;
            }
        } else {
            onlineEnabledSelectedOrLocked = false;
        }
        // Starts a chain that overwrites locals in turn. locked absorbs secured, enabled absorbs
        // locked, selected absorbs enabled, visible absorbs selected, and highlighted absorbs
        // visible. highlighted therefore ends true if secured, locked, enabled, selected, visible
        // or highlighted is true, and that is iconFour's value. When 0x2f9 is clear each local is
        // zeroed, which is harmless because iconFour's guard uses the same mask.
        if ((dirtyFlags & 0x2f9L) != 0L) {
            if (secured) {
                locked = true;
            }
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= (locked) ? 134217728L : 67108864L;
            }
        } else {
            locked = false;
        }
        boolean iconThreeBase;
        if ((dirtyFlags & 0x2ddL) != 0L) {
            iconThreeBase = (onlineEnabledSelectedOrLocked) ? true : visible;
            if ((dirtyFlags & 0x2ddL) != 0L) {
                dirtyFlags |= (iconThreeBase) ? 8388608L : 4194304L;
            }
        } else {
            iconThreeBase = false;
        }
        boolean iconSevenBase;
        if ((dirtyFlags & 0x2f5L) != 0L) {
            iconSevenBase = (onlineEnabledSecuredOrLocked) ? true : visible;
            if ((dirtyFlags & 0x2f5L) != 0L) {
                dirtyFlags |= (iconSevenBase) ? 34359738368L : 17179869184L;
            }
        } else {
            iconSevenBase = false;
        }
        boolean iconTwoBase;
        if ((dirtyFlags & 0x2bdL) != 0L) {
            iconTwoBase = (onlineSecuredLockedOrSelected) ? true : visible;
            if ((dirtyFlags & 0x2bdL) != 0L) {
                dirtyFlags |= (iconTwoBase) ? 536870912L : 268435456L;
            }
        } else {
            iconTwoBase = false;
        }
        boolean iconSixBase;
        if ((dirtyFlags & 0x27dL) != 0L) {
            iconSixBase = (onlineEnabledSelectedOrSecured) ? true : visible;
            if ((dirtyFlags & 0x27dL) != 0L) {
                dirtyFlags |= (iconSixBase) ? 8796093022208L : 4398046511104L;
            }
        } else {
            iconSixBase = false;
        }
        boolean iconOneAndIconBase;
        if ((dirtyFlags & 0x2fdL) != 0L) {
            // Shared by icon and iconOne: true when online, secured, locked, selected or enabled
            // is true; icon then adds highlighted and iconOne adds visible.
            iconOneAndIconBase = (onlineSecuredLockedOrSelected) ? true : enabled;
            if ((dirtyFlags & 0x2fcL) != 0L) {
                dirtyFlags |= (iconOneAndIconBase) ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x2edL) != 0L) {
                dirtyFlags |= (iconOneAndIconBase) ? 32768L : 16384L;
            }
        } else {
            iconOneAndIconBase = false;
        }
        // These three read visible and highlighted before the chain overwrites them further down,
        // so they must stay above those steps. Example: on a full rebind with only the highlighted
        // field true, icon and iconThree become activated and iconOne does not.
        boolean iconActivated = (dirtyFlags & 0x2fcL) != 0L ? (iconOneAndIconBase ? true : highlighted) : false;
        boolean iconOneActivated = (dirtyFlags & 0x2edL) != 0L ? (iconOneAndIconBase ? true : visible) : false;
        boolean iconThreeActivated = (dirtyFlags & 0x2ddL) != 0L ? (iconThreeBase ? true : highlighted) : false;
        // enabled is overwritten only here, after iconOneAndIconBase was built from the field's
        // own value.
        if ((dirtyFlags & 0x2f9L) != 0L) {
            if (locked) {
                enabled = true;
            }
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= (enabled) ? 33554432L : 16777216L;
            }
        } else {
            enabled = false;
        }
        // The same rule applies: these read the original highlighted before the last chain step
        // replaces it.
        boolean iconTwoActivated = (dirtyFlags & 0x2bdL) != 0L ? (iconTwoBase ? true : highlighted) : false;
        boolean iconSevenActivated = (dirtyFlags & 0x2f5L) != 0L ? (iconSevenBase ? true : highlighted) : false;
        boolean iconSixActivated = (dirtyFlags & 0x27dL) != 0L ? (iconSixBase ? true : highlighted) : false;
        if ((dirtyFlags & 0x2f9L) != 0L) {
            if (enabled) {
                selected = true;
            }
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= (selected) ? 2199023255552L : 1099511627776L;
            }
        } else {
            selected = false;
        }
        if ((dirtyFlags & 0x2f9L) != 0L) {
            if (selected) {
                visible = true;
            }
            if ((dirtyFlags & 0x2f9L) != 0L) {
                dirtyFlags |= (visible) ? 562949953421312L : 281474976710656L;
            }
        } else {
            visible = false;
        }
        if ((dirtyFlags & 0x2f9L) != 0L) {
            if (visible) {
                highlighted = true;
            }
        } else {
            highlighted = false;
        }

        // The title text changes only for statusText or a full rebind; the styles below are set
        // only on a full rebind.
        if ((dirtyFlags & 0x202L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, staticTitle);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            BindingAdapters.setTextStyle(this.title, this.title.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.setTextStyle(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_bold_large_label));
        }
        // 0x300 means a detailText change or a full rebind.
        if ((dirtyFlags & 0x300L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, sensorTitle);
        }
        // Each icon is updated under its own mask, the same mask used to build its value, so a
        // skipped icon keeps its previous activated state. Example: if only the enabled field
        // changed, dirtyFlags is 0x40; 0x2bd lacks that bit, so iconTwo is left untouched and the
        // other six are set again.
        if ((dirtyFlags & 0x2edL) != 0L) {
            BindingAdapters.setActivated(this.iconOne, iconOneActivated);
        }
        if ((dirtyFlags & 0x2bdL) != 0L) {
            BindingAdapters.setActivated(this.iconTwo, iconTwoActivated);
        }
        if ((dirtyFlags & 0x2ddL) != 0L) {
            BindingAdapters.setActivated(this.iconThree, iconThreeActivated);
        }
        // At this point highlighted holds the whole chain result, not the field's value.
        if ((dirtyFlags & 0x2f9L) != 0L) {
            BindingAdapters.setActivated(this.iconFour, highlighted);
        }
        if ((dirtyFlags & 0x27dL) != 0L) {
            BindingAdapters.setActivated(this.iconSix, iconSixActivated);
        }
        if ((dirtyFlags & 0x2f5L) != 0L) {
            BindingAdapters.setActivated(this.iconSeven, iconSevenActivated);
        }
        if ((dirtyFlags & 0x2fcL) != 0L) {
            BindingAdapters.setActivated(this.icon, iconActivated);
        }
    }
    // 0x1 visible, 0x2 statusText, 0x4 online, 0x8 selected, 0x10 highlighted,
    // 0x20 secured, 0x40 enabled, 0x80 locked, 0x100 detailText, 0x200 full rebind
    private  long mDirtyFlags = -1L;
}

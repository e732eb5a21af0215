/*
 * Binds a single link-style button from three inputs: an enabled flag, a click listener and a
 * title. Each setter stores its value, sets its own dirty bit (enabled 0x1, listener 0x2, title
 * 0x4), announces the property id and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and touches only the button properties whose bits are set. invalidateAll
 * sets 0x8, which every mask in executeBindings includes, so a full pass rewrites all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.TextBindingAdapter;

public class ButtonLinkBinding7 extends ButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ButtonLinkBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There is one binding slot: the root view itself, found by its tag, is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ButtonLinkBinding7(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 0 is passed for both base-class view arguments, so both refer to the same root
        // button; zero local fields are observed.
        super(bindingComponent, root, 0
            , (ButtonLinkNavigation) bindings[0]
            , (ButtonLinkNavigation) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Routes by variable id: 5 is the listener, 7 the title and 52 the enabled flag; other ids
     * return false. A value of the wrong type fails with ClassCastException, and a null for id 52
     * fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (7 == variableId) {
            setTitleValue((String) variable);
        } else if (52 == variableId) {
            setEnabledValue((boolean) variable);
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
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitleValue(@Nullable String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setEnabledValue(boolean EnabledValue) {
        this.mEnabledValue = EnabledValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledValue = mEnabledValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String titleValue = mTitleValue;

        // 0x9 is the enabled bit plus the full-rebind bit. For example, setTitleValue alone leaves
        // only 0x4, so this block and the listener block are skipped and only the text is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            this.button.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.button, titleValue);
        }
    }
}

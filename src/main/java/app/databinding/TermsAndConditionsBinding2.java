/*
 * Shows Spanned body text inside a scroll view, together with a toolbar and an included
 * wait-blocker layout. setTermsText stores the text, sets bit 0x2, notifies property 202 and
 * requests a rebind. invalidateAll sets bit 0x4 for a full pass and also invalidates the include.
 * executeBindings takes and clears the flags under the lock, sets the text when either bit is
 * present, applies the text style only on a full pass, and then runs the include's bindings.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import adapters.TextBindingAdapter;

public class TermsAndConditionsBinding2 extends SpannedTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root view in slot 0 holds one include, whose binding goes into slot 2; the toolbar
        // and the scroll view are found by id in slots 3 and 4.
        sIncludes.setIncludes(0
            , new String[] {"view_content_wait_blockers"}
            , new int[] {2}
            , new int[] {R.layout.view_content_wait_blockers});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_conditions_toolbar, 3);
        sViewsWithIds.put(R.id.terms_and_conditions, 4);
    }

    public TermsAndConditionsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the include is local field 0, handled by
        // onWaitBlockersChanged.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (DotProgressBinding6) bindings[2]
            , (ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        setContainedBinding(this.navigationRow);

        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    private boolean onWaitBlockersChanged(DotProgressBinding6 waitBlockers, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to exactly 0x4. Both masks below contain that bit, so a full pass
            // sets both the text and the style.
            mDirtyFlags = 4L;
        }
        navigationRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (202 == variableId) {
            // The value must be a Spanned or null, since another type throws ClassCastException;
            // any other id returns false.
            setTermsText((Spanned) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onWaitBlockersChanged((DotProgressBinding6) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Spanned termsText = mTermsText;

        // Example: after setTermsText alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the
        // text is set, while 0x2 & 0x4 is zero, so the style is not applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.bodyText, termsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextStyle(this.bodyText, bodyText.getResources()
                .getString(R.string.myshaw_tile_copy));
        }
        // The include runs its bindings last, on every pass.
        ViewDataBinding.executeBindingsOn(this.navigationRow);
    }

    @Override
    public void setTermsText(Spanned TermsText) {
        this.mTermsText = TermsText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
}

/*
 * Binding for the notification preferences screen that holds three values for the screen and
 * exposes one view. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then just clears the bits, because no view in the layout is bound to these
 * values. Only the view model can be set by variable id, and only its setter notifies property
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesPresenter;
import com.valdelix.selfserve.presentation.notificationpreferences.NotificationPreferencesViewModel;

/**
 * Binding of fragment_notification_preferences: the link to the system notification settings.
 * The screen sets the permission state, its presenter and the view model; they are held for the
 * screen, and the link is the one view it reads.
 */
public class NotificationPreferencesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The settings link goes in slot 1. Slot 0 is the root scroll view, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.notification_preferences_settings_link, 1);
    }

    @NonNull
    public final TextView settingsLink;
    protected boolean mHasPermissions;
    @Nullable
    protected NotificationPreferencesPresenter mPresenter;
    @Nullable
    protected NotificationPreferencesViewModel mViewModel;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public NotificationPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the settings link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NotificationPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.settingsLink = (TextView) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only and sends no property change, so property listeners on this binding are
     * not told.
     */
    public void setHasPermissions(boolean hasPermissions) {
        this.mHasPermissions = hasPermissions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public boolean getHasPermissions() {
        return mHasPermissions;
    }

    /**
     * Bit 0x2. As with setHasPermissions, no property change is sent.
     */
    public void setPresenter(@Nullable NotificationPreferencesPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public NotificationPreferencesPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Bit 0x4. This is the one setter that also notifies listeners of the viewModel property
     * before requesting the rebind.
     */
    public void setViewModel(@Nullable NotificationPreferencesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ca.shaw.android.selfserve.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public NotificationPreferencesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * 0x8 stands for a full refresh, and it replaces any earlier bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true only for the viewModel id. The permission state and presenter are reachable
     * only through their direct setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ca.shaw.android.selfserve.BR.viewModel == variableId) {
            setViewModel((NotificationPreferencesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing in the layout is bound to an expression; the screen reads the values it set.
    }
}

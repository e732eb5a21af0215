/*
 * Binds one sign-in option row: a SignInOption supplies an icon resource, a title and a
 * description to two text views and two image views. setSettingsViewModel registers the option
 * under local id 0 and sets bit 0x1; a whole-object change event sets the same bit through
 * onChangeSettings. invalidateAll sets bit 0x2, which also adds the fixed accessibility texts.
 * executeBindings takes and clears the bits under the lock before applying them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.signinsettings.SignInOption;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SignInSettingsBinding extends DisclosureActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = null;
    // Bits of pending binding changes
    private long dirtyFlags = -1L;

    public SignInSettingsBinding(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private SignInSettingsBinding(
        final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local observable id, 0, used by the registration in setSettingsViewModel.
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[0],
            (TextView) bindings[3],
            (ImageView) bindings[4],
            (ImageView) bindings[1],
            (TextView) bindings[2]
        );
        // this.root is the ConstraintLayout field from slot 0, not the View parameter passed to
        // setRootTag below.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0, a change of the whole option, marks the row for rebinding; any other field
     * id returns false.
     */
    private boolean onChangeSettings(SignInOption section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
        if (217 == variableId) {
            setSettingsViewModel((SignInOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSettings((SignInOption) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSettingsViewModel(@Nullable final SignInOption settingsViewModel) {
        // Registers the new option under local id 0, replacing any earlier registration, so its
        // change events reach onChangeSettings.
        updateRegistration(0, settingsViewModel);
        this.mSettingsViewModel = settingsViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String charSequence = null;
        final SignInOption settings = mSettingsViewModel;
        String text = null;
        int iconResId = 0;
        // 0x3 joins the setter bit and the invalidation bit. Example: after invalidateAll alone,
        // dirtyFlags is 0x2, so the option is re-read and the accessibility block below runs too.
        final long settingsChanged = (dirtyFlags & 0x3L);
        // With a null option, both texts become null and icon id 0 is passed to setImageResource.
        if (settingsChanged != 0x0L && settings != null) {
            iconResId = settings.getIconResId();
            text = settings.getTitle();
            charSequence = settings.getDescription();
        }
        // As written, titleText gets the description, subtitleText gets the title and endIcon gets
        // the icon. startIcon's content description is the description, and endIcon's is the
        // title.
        if (settingsChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, charSequence);
            BindingAdapters.setImageResource(this.endIcon, iconResId);
            TextViewBindingAdapter.setText(this.subtitleText, text);
            // Content descriptions are applied only when the build SDK level reported by
            // ViewDataBinding is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.startIcon.setContentDescription(charSequence);
                this.endIcon.setContentDescription(text);
            }
        }
        // Fixed accessibility texts are set on full invalidation only.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setAccessibilityText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setAccessibilityText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_medium_label));
        }
    }
}

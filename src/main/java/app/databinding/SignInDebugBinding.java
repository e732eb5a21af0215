/*
 * Binds a sign-in screen that has two Lottie animations. The constructor maps eighteen slots,
 * sends sixteen views to the parent, keeps the root and one text privately, and invalidates. One
 * variable, the animating flag, arrives through setAnimating or through setVariable with id 182.
 * executeBindings writes fixed button and text strings on a full invalidation, and passes the flag
 * to BindingAdapters.setAnimating for the first layout whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.airbnb.lottie.LottieAnimationView;

public class SignInDebugBinding extends AnimatedFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 17 are found by these ids. Slots 0 to 7 are not in this table, so mapBindings
        // finds them by binding tag.
        sViewsWithIds.put(R.id.example_fragment_container, 8);
        sViewsWithIds.put(R.id.sign_in_layout, 9);
        sViewsWithIds.put(R.id.sign_in, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.selected_user, 12);
        sViewsWithIds.put(R.id.join_trace_label, 13);
        sViewsWithIds.put(R.id.trace_id, 14);
        sViewsWithIds.put(R.id.no_mock_api, 15);
        sViewsWithIds.put(R.id.animation_loop, 16);
        sViewsWithIds.put(R.id.animation_check, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView copyText;

    public SignInDebugBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SignInDebugBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[17]
            , (LottieAnimationView) bindings[16]
            , (Button) bindings[4]
            , (FrameLayout) bindings[8]
            , (Button) bindings[3]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[15]
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[12]
            , (FrameLayout) bindings[10]
            , (Button) bindings[2]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[14]
        );
        this.thirdButton.setTag(null);
        this.fifthButton.setTag(null);
        this.firstLayout.setTag(null);
        // The root layout and the copy text come from slots 0 and 5 and are held only by this
        // class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.copyText = (TextView) bindings[5];
        this.copyText.setTag(null);
        this.secondButton.setTag(null);
        this.secondText.setTag(null);
        this.firstButton.setTag(null);
        setRootTag(root);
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
            // Sets bit 1 only, but the 0x3 mask below includes it, so a full invalidation also
            // reapplies the animating state.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast to boolean unboxes the value, so a null or non-Boolean variable throws instead
        // of returning false.
        if (182 == variableId) {
            setAnimating((boolean) variable);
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
    public void setAnimating(boolean Animating) {
        this.mAnimating = Animating;
        synchronized(this) {
            // The OR keeps a pending bit 1, so the static texts are still written if invalidateAll
            // came first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean animatingValue = mAnimating;

        // After construction the flags are 2: 2 & 0x2 writes all six strings, and 2 & 0x3 also
        // applies the animating state.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setButtonText(this.thirdButton, this.thirdButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setButtonText(this.fifthButton, this.fifthButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextViewText(this.copyText, this.copyText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonText(this.secondButton, this.secondButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextViewText(this.secondText, this.secondText.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setButtonText(this.firstButton, this.firstButton.getResources().getString(R.string.myshaw_primary_button));
        }
        // For example, setAnimating(true) alone leaves the flags at 1: 1 & 0x2 is zero, so the
        // strings are skipped, and 1 & 0x3 is nonzero, so only the animation is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setAnimating(this.firstLayout, animatingValue);
        }
    }
    // bit 0: animating changed, bit 1: static texts pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

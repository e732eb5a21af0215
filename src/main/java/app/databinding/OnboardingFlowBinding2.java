/*
 * Binds an onboarding page whose root is a swipeable layout, with title, subtitle and footer text
 * and a button. An animation view, a page indicator and four page containers are only looked up by
 * id. The constructor maps eleven slots, passes them to OnboardingFlowBinding, clears the tags of
 * the five tagged views and calls invalidateAll. Dirty bit 1 then makes executeBindings apply
 * fonts named by string resources to the three texts and a button style to the button. No variable
 * or observed field can set that bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.airbnb.lottie.LottieAnimationView;
import com.valdelix.selfserve.presentation.onboarding.flow.SwipeableConstraintLayout;

import adapters.BindingAdapters;

public class OnboardingFlowBinding2 extends OnboardingFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 10 hold these id-only views; indices 0 to 4 hold tagged views.
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.onboarding_flow_page_indicator, 6);
        sViewsWithIds.put(R.id.onboarding_flow_page_one, 7);
        sViewsWithIds.put(R.id.onboarding_flow_page_two, 8);
        sViewsWithIds.put(R.id.onboarding_flow_page_three, 9);
        sViewsWithIds.put(R.id.onboarding_flow_page_four, 10);
    }

    private long mDirtyFlags = -1L;

    public OnboardingFlowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OnboardingFlowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings ) {
        // Arguments follow the superclass parameter order, not index order; index 10, for example,
        // comes before 6. Each cast must match the view found at its index.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[5]
            , (SwipeableConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            );
        // Only the tagged views at indices 0 to 4 are cleared, since id-only views carry no
        // binding tag.
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.button.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called when an observed field changes; no fields are observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an invalidateAll arriving mid-pass is kept for the next
            // pass.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            // Each text view receives a different font resource string through applyFont, while
            // the button goes through applyButtonStyle instead.
            BindingAdapters.applyFont(this.titleText, this.titleText.getResources().getString(R.string.ted_next_bold));
            BindingAdapters.applyButtonStyle(this.button, this.button.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyFont(this.subtitleText, this.subtitleText.getResources().getString(R.string.ted_next_regular));
            BindingAdapters.applyFont(this.footerText, this.footerText.getResources().getString(R.string.ted_next_semi_bold));
        }
    }
}

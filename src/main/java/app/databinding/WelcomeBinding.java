/*
 * Styles three text views of a welcome layout that also holds an animation view and a text
 * switcher; it has no variables and watches nothing. The root and the three text views are private
 * fields here, and only the animation view and the switcher go to the base class. Styling runs
 * whenever bit 0x1 is set, and only invalidateAll sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.airbnb.lottie.LottieAnimationView;

import adapters.BindingAdapters;

public class WelcomeBinding extends LottieSwitcherBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // animation_view and welcomeSwitcher are found by id into slots 4 and 5; slots 0 to 3 come
        // from layout tags.
        viewIds.put(R.id.animation_view, 4);
        viewIds.put(R.id.welcomeSwitcher, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; only slots 4 and 5 are passed to the base class.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (TextSwitcher) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been picked up.
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The first two texts share one style and the third gets another; all three are set only
        // on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextStyle(this.firstText, this.firstText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setTextStyle(this.secondText, this.secondText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setTextStyle(this.thirdText, this.thirdText.getResources().getString(R.string.myshaw_tile_bold_more_label));
        }
    }
}

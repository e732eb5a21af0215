/*
 * Holds two views of the flex-channels separator layout, a root ConstraintLayout and a separator
 * view, and attaches them to an already inflated view through the static bind methods.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class FlexChannelsSeparatorBinding extends ViewDataBinding {
    
    public final ConstraintLayout root;
    
    public final View separator;
    
    /**
     * root is the inflated view given to the base class; root2 is the ConstraintLayout kept in the
     * field named root.
     */
    protected FlexChannelsSeparatorBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final ConstraintLayout root2, final View separator) {
        super(dataBindingComponent, root, localFieldCount);
        this.root = root2;
        this.separator = separator;
    }
    
    public static FlexChannelsSeparatorBinding bind(final View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FlexChannelsSeparatorBinding bindWithComponent(final View view, final Object component) {
        // Binds against the separator layout id and casts the result to this type.
        return (FlexChannelsSeparatorBinding)bind(component, view, R.layout.view_flex_channels_separator);
    }
}

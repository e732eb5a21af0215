package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add/remove control of a flex channel card. The two click listeners and the three
 * state flags are binding variables.
 */
public abstract class FlexChannelAddRemoveBtnPadBinding extends ViewDataBinding {
    protected View.OnClickListener mOnAddClick;

    protected View.OnClickListener mOnRemoveClick;

    protected boolean mSelected;

    protected boolean mSwapping;

    protected boolean mRemovable;

    protected FlexChannelAddRemoveBtnPadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnAddClick(View.OnClickListener onAddClick);

    public abstract void setOnRemoveClick(View.OnClickListener onRemoveClick);

    public abstract void setSelected(boolean selected);

    public abstract void setSwapping(boolean swapping);

    public abstract void setRemovable(boolean removable);
}

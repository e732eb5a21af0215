/*
 * Banner row that hands its warning data and a click listener to the generated binding; the layout
 * decides where both are used. Unlike most sibling items it keeps the default id.
 */
package app.ui.items;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.ui.adapter.ViewBindingItem;

import app.databinding.BigWarningDaysPastDueBinding;

public class WarningItem
        extends ViewBindingItem<BigWarningDaysPastDueBinding> {
    private final View.OnClickListener listener;
    /**
     * Public and final, so code holding the item can read its warning directly.
     */
    public final WarningData warning;

    public WarningItem(WarningData data, View.OnClickListener listener) {
        this.warning = data;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_big_warning_days_past_due;
    }

    @Override
    public void bindViewBinding(BigWarningDaysPastDueBinding viewBinding, int position) {
        viewBinding.setBanner(warning);
        viewBinding.setClickListener(listener);
    }

    @Override
    protected BigWarningDaysPastDueBinding createViewHolder(View view) {
        return BigWarningDaysPastDueBinding.bind(view);
    }
}

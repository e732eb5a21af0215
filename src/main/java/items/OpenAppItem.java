/*
 * Defines a list row whose only behaviour is a click on its navigation link, which runs the
 * OpenAppAction given at construction.
 */
package items;

import android.view.View;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import app.databinding.FreeRangeOpenAppRowBinding;
import app.ui.adapter.ViewBindingItem;

/**
 * The open-app row shown above the devices when the TV app is installed.
 */
public class OpenAppItem extends ViewBindingItem<FreeRangeOpenAppRowBinding> {
    private final OpenAppAction action;

    public OpenAppItem(OpenAppAction action) {
        this.action = action;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_free_range_open_app_row;
    }

    @Override
    public void bindViewBinding(@NonNull FreeRangeOpenAppRowBinding binding, int position) {
        // Only the click listener is set; the row binds no data. Each bind just reattaches the
        // same action to whichever recycled view it gets.
        binding.linkNavigation.setOnClickListener(v -> action.openApp());
    }

    @Override
    protected FreeRangeOpenAppRowBinding createViewHolder(@NonNull View view) {
        return FreeRangeOpenAppRowBinding.bind(view);
    }
}

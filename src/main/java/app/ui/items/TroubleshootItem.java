package app.ui.items;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.ui.adapter.ViewBindingItem;

import app.databinding.TroubleshootBinding;

/**
 * Card that hands all binding to its TroubleshootView. The item id is the layout id.
 */
public class TroubleshootItem
        extends ViewBindingItem<TroubleshootBinding> {
    private final TroubleshootView view;

    public TroubleshootItem(TroubleshootView ctaView) {
        this.view = ctaView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_troubleshoot;
    }

    @Override
    public long getId() {
        return getLayoutId();
    }

    /**
     * Both calls get the same binding on every bind and rebind, so the handlers must tolerate
     * repeat calls.
     */
    @Override
    public void bindViewBinding(TroubleshootBinding viewBinding, int position) {
        // the outer callback uses the binding to show the information on the screen
        view.setInformationHandler(viewBinding);
        // the outer callback uses the binding to wire-up the button handler
        view.setCtaHandler(viewBinding);
    }

    @Override
    protected TroubleshootBinding createViewHolder(View view) {
        return TroubleshootBinding.bind(view);
    }
}

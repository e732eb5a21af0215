/*
 * Abstract binding holding four text views and a protected InternetSummaryViewModel, which a
 * concrete subclass sets and reads when filling them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

public abstract class InternetSummaryBinding9 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    protected InternetSummaryViewModel mViewModel;

    public final TextView valueText;

    public final TextView footerText;

    /**
     * Parameters run title, value, subtitle, footer, which differs from the field order; a
     * subclass must pass all four TextViews in this order.
     */
    protected InternetSummaryBinding9(Object component, View root, int localFieldCount,
            TextView titleText, TextView valueText, TextView subtitleText, TextView footerText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(InternetSummaryViewModel viewModel);
}

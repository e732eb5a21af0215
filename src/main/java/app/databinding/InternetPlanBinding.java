package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.plan.InternetPlanPresenter;
import com.valdelix.selfserve.presentation.internet.plan.PlanDescriptionData;

/**
 * Plan card with title, price and detail texts and a button.
 */
public abstract class InternetPlanBinding extends ViewDataBinding {
    public final Button button;
    public final View divider;
    /**
     * This is a nested binding for the included feature list, not a plain view.
     */
    public final TextLinearBinding textLinear;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView titleText;
    protected PlanDescriptionData planDetails;
    protected InternetPlanPresenter planViewModel;

    /**
     * The three TextViews fill title, price and detail in that order.
     */
    protected InternetPlanBinding(Object obj, View view, int i, TextLinearBinding textLinearBinding, TextView textView,
                                  TextView textView2, TextView textView3, View view2, Button button2) {
        super(obj, view, i);
        this.textLinear = textLinearBinding;
        this.titleText = textView;
        this.priceText = textView2;
        this.detailText = textView3;
        this.divider = view2;
        this.button = button2;
    }

    public abstract void setPlanDetails(PlanDescriptionData planDescriptionData);

    public abstract void setPlanViewModel(InternetPlanPresenter internetPlanPresenter);
}

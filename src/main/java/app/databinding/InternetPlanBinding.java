/*
 * Holds an internet plan card: title, price and detail texts, a divider, a button and a nested
 * TextLinearBinding. Two protected slots, the plan description data and the presenter, are filled
 * through abstract setters, so the subclass can bind text from one and actions from the other.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.plan.InternetPlanPresenter;
import com.valdelix.selfserve.presentation.internet.plan.PlanDescriptionData;

public abstract class InternetPlanBinding extends ViewDataBinding {
    public final Button button;
    public final View divider;
    /**
     * This is a nested binding object for an included layout, not a view. Its own views are
     * reached through its fields.
     */
    public final TextLinearBinding textLinear;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView titleText;
    /**
     * Both slots start null until their setters run, and either may be set without the other.
     */
    protected PlanDescriptionData planDetails;
    protected InternetPlanPresenter planViewModel;

    protected InternetPlanBinding(Object bindingComponent, View root, int localFieldCount, TextLinearBinding textLinear, TextView titleText,
                                  TextView priceText, TextView detailText, View divider, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.textLinear = textLinear;
        this.titleText = titleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.divider = divider;
        this.button = button;
    }

    public abstract void setPlanDetails(PlanDescriptionData planDescriptionData);

    public abstract void setPlanViewModel(InternetPlanPresenter internetPlanPresenter);
}

/*
 * Holds the views of an account summary row, a title, a value, an icon and their RelativeLayout
 * container, and declares setAccountData so a subclass can take the CurrentAccountData the row is
 * bound to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

/**
 * View binding for an account summary row.
 */
public abstract class AccountSummaryBinding extends ViewDataBinding {

    public final TextView title;
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView value;
    protected CurrentAccountData mAccountData;

    /**
     * Stores each view as given after passing the binding component, root and local field count up
     * to ViewDataBinding.
     */
    protected AccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView title, RelativeLayout container,
                                    ImageView icon, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.value = value;
    }

    public abstract void setAccountData(CurrentAccountData AccountData);

}

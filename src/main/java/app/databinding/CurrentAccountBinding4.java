/*
 * Exposes an account row's name, type, icon, selector indicator and selector toggle views inside a
 * RelativeLayout. A protected slot holds the CurrentAccountData being shown, fed through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

public abstract class CurrentAccountBinding4 extends ViewDataBinding {
    public final TextView accountType;
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView name;
    public final ImageView selectorIndicator;
    public final View selectorToggle;
    /**
     * Holds no value until a subclass setter assigns it, so binding code must allow for null.
     */
    protected CurrentAccountData currentAccount;

    protected CurrentAccountBinding4(Object bindingComponent, View root, int localFieldCount, TextView name, RelativeLayout container, ImageView icon, TextView accountType, ImageView selectorIndicator, View selectorToggle) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.container = container;
        this.icon = icon;
        this.accountType = accountType;
        this.selectorIndicator = selectorIndicator;
        this.selectorToggle = selectorToggle;
    }

    /**
     * Both setters take the same CurrentAccountData type, and only currentAccount exists to hold
     * it. How each setter uses that field is decided in the subclass.
     */
    public abstract void setCurrentAccount(CurrentAccountData currentAccountData);
    public abstract void setAccountData(CurrentAccountData accountData);
}

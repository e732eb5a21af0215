package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

/**
 * Row showing the current account's name, type and icon.
 */
public abstract class CurrentAccountBinding4 extends ViewDataBinding {
    public final TextView accountType;
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView name;
    public final ImageView selectorIndicator;
    public final View selectorToggle;
    protected CurrentAccountData currentAccount;

    /**
     * The first TextView argument is name and the last is accountType. Swapping them would show
     * the type where the name belongs.
     */
    protected CurrentAccountBinding4(Object obj, View view, int i, TextView textView, RelativeLayout relativeLayout, ImageView imageView, TextView textView2, ImageView selectorIndicator, View selectorToggle) {
        super(obj, view, i);
        this.name = textView;
        this.container = relativeLayout;
        this.icon = imageView;
        this.accountType = textView2;
        this.selectorIndicator = selectorIndicator;
        this.selectorToggle = selectorToggle;
    }

    public abstract void setCurrentAccount(CurrentAccountData currentAccountData);
    public abstract void setAccountData(CurrentAccountData accountData);
}

/*
 * Declares an icon and two text views for an account header, plus two bindable variables: the
 * CurrentAccountData to show and a click listener. A concrete subclass implements the setters for
 * both.
 */
package app.databinding;

import android.view.View;

public abstract class AccountInfoBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected com.valdelix.selfserve.net.shaw.model.CurrentAccountData mAccountData;
    protected android.view.View.OnClickListener mClickListener;
    // views
    public final android.widget.ImageView accountIcon;
    public final android.widget.TextView accountSubtitle;
    public final android.widget.TextView accountTitle;

    /**
     * Views come in icon, title, subtitle order, which is not the field order; title and subtitle
     * are both TextView, so swapping them compiles without error.
     */
    protected AccountInfoBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final android.widget.ImageView accountIcon
                              , final android.widget.TextView accountTitle
                              , final android.widget.TextView accountSubtitle
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.accountIcon = accountIcon;
        this.accountSubtitle = accountSubtitle;
        this.accountTitle = accountTitle;
    }

    public abstract void setAccountData(com.valdelix.selfserve.net.shaw.model.CurrentAccountData accountData);
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}

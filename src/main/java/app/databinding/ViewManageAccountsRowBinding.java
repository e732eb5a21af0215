/*
 * Holds the name, number, type, divider, container and icon views of an account row, and declares
 * two layout variables, a selection flag and a linked account, set through abstract setters. The
 * static bind helpers attach an already inflated view to this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;

public abstract class ViewManageAccountsRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Selection flag for the row, set through setSelected.
     */
    protected boolean mIsSelected;
    protected LinkedAccountData account;
    public final TextView accountName;
    public final TextView accountNumber;
    public final View accountDivider;
    public final TextView accountType;
    public final ConstraintLayout accountContainer;
    public final ImageView accountIcon;

    protected ViewManageAccountsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountName, TextView accountNumber, View accountDivider, TextView accountType
        , ConstraintLayout accountContainer, ImageView accountIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.accountDivider = accountDivider;
        this.accountType = accountType;
        this.accountContainer = accountContainer;
        this.accountIcon = accountIcon;
    }

    public abstract void setSelected(boolean Selected);

    public abstract void setAccount(LinkedAccountData Account);

    /**
     * Binds an existing view to the row layout. The caller passes the binding component.
     */
    @Deprecated
    public static ViewManageAccountsRowBinding bind(View view, Object bindingComponent) {
        // The three-argument call resolves to the inherited static bind(Object, View, int) of
        // ViewDataBinding, not to this overload, and its result is cast to this type.
        return (ViewManageAccountsRowBinding)bind(bindingComponent, view, R.layout.view_manage_accounts_row);
    }
    public static ViewManageAccountsRowBinding bind(View view) {
        // Uses the default binding component from DataBindingUtil, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

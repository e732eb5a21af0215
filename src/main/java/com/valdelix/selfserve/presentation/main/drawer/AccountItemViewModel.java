/*
 * Holds the number, friendly name and type of one linked account for data binding, so a bound
 * layout refreshes a field when its setter runs. The drawer builds one per linked account and
 * hands it to the presenter when that account's row is tapped.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import androidx.databinding.BaseObservable;
import ca.shaw.android.selfserve.BR;

/**
 * Account shown in a drawer row. The constructor assigns fields without notifying observers; only
 * the setters notify, each with its own BR property id.
 */
public class AccountItemViewModel extends BaseObservable {
    private String friendlyName;
    private String accountNumber;
    private String accountType;

    /**
     * Argument order is number, friendly name, type, which differs from the field order; every
     * value, null included, is stored as given.
     */
    public AccountItemViewModel(String accountNumber, String friendlyName, String accountType) {
        this.accountNumber = accountNumber;
        this.friendlyName = friendlyName;
        this.accountType = accountType;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
        notifyPropertyChanged(BR.friendlyName);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(BR.accountType);
    }
}

package com.valdelix.selfserve.presentation.billing;

import androidx.databinding.BaseObservable;

/**
 * Account header values for data binding. The constructor sets them without firing change events.
 */
public class AccountInfoViewModel extends BaseObservable {

    private String accountHolderName;
    private String accountLabel;
    private String accountNumber;

    public AccountInfoViewModel(String accountHolderName, String accountLabel, String accountNumber) {
        this.accountHolderName = accountHolderName;
        this.accountLabel = accountLabel;
        this.accountNumber = accountNumber;
    }

    public String getAccountLabel() {
        return accountLabel;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    /**
     * Each setter notifies only its own property id, so bound views refresh just that field.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(2);
    }

    public void setAccountLabel(String accountLabel) {
        this.accountLabel = accountLabel;
        notifyPropertyChanged(101);
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
        notifyPropertyChanged(209);
    }
}

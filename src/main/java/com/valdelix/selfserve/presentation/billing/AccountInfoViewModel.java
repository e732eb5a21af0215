/*
 * Holds an account's holder name, label and number as observable data for a data-binding layout.
 * Values passed to the constructor are only stored. Each setter stores its value and then notifies
 * the matching BR property id, so views bound to that property read the getter again.
 */
package com.valdelix.selfserve.presentation.billing;

import androidx.databinding.BaseObservable;
import ca.shaw.android.selfserve.BR;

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
     * The notification comes after the assignment, so a bound view that re-reads the getter
     * already sees the new value.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountLabel(String accountLabel) {
        this.accountLabel = accountLabel;
        notifyPropertyChanged(BR.accountLabel);
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
        notifyPropertyChanged(BR.accountHolderName);
    }
}

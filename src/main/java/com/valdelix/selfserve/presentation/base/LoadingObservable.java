/*
 * Data-binding observable that holds one loading-or-busy flag. Its setter notifies bound views so
 * they refresh.
 */
package com.valdelix.selfserve.presentation.base;

import androidx.databinding.BaseObservable;
import ca.shaw.android.selfserve.BR;

public class LoadingObservable extends BaseObservable {
    private boolean loadingOrBusy;  // Observable field

    public boolean getLoadingOrBusy() {
        return loadingOrBusy;
    }

    /**
     * Notifies listeners on every call, even when the value is unchanged.
     */
    public void setLoadingOrBusy(boolean loadingOrBusy) {
        this.loadingOrBusy = loadingOrBusy;
        // generated binding id of this property
        notifyPropertyChanged(BR.loading);
    }
}

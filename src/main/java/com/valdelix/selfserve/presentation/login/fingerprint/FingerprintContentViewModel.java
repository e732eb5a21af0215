package com.valdelix.selfserve.presentation.login.fingerprint;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

/**
 * Parceler builds the wrapper from these fields. It reads and writes them directly, so its restore
 * skips the setters and sends no change notifications.
 */
@Parcel
public class FingerprintContentViewModel extends BaseObservable {

    String shawId;
    String hint;
    boolean error;

    public void setHint(String hint) {
        this.hint = hint;
        // data binding id of the hint property
        notifyPropertyChanged(BR.hint);
    }

    public String getHint() {
        return hint;
    }

    public void setShawId(String shawId) {
        this.shawId = shawId;
        // data binding id of the shawId property
        notifyPropertyChanged(178);
    }

    public String getShawId() {
        return shawId;
    }

    public void setError(boolean error) {
        this.error = error;
        // data binding id of the error property
        notifyPropertyChanged(BR.error);
    }

    public boolean isError() {
        return error;
    }
}

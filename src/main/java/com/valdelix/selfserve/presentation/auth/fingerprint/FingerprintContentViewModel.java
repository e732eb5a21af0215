/*
 * Holds the fingerprint screen's bindable state: shawId, a hint and an error flag. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching BR id, so bound views
 * refresh. The fields are package-private so the parcel wrapper can read and write them directly.
 */
package com.valdelix.selfserve.presentation.auth.fingerprint;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import org.parceler.Parcel;

@Parcel
public class FingerprintContentViewModel extends BaseObservable {
    String shawId;

    public String getShawId() {
        return shawId;
    }

    public void setShawId(final String shawId) {
        this.shawId = shawId;
        notifyPropertyChanged(BR.shawId);
    }

    String hint;

    public String getHint() {
        return this.hint;
    }

    public void setHint(final String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    boolean error;

    public boolean isError() {
        return this.error;
    }

    public void setError(final boolean error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }
}

/*
 * A dialog fragment with no arguments and no logic of its own: its whole content is the inflated
 * terms and conditions layout.
 */
package legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

/**
 * Shows the automatic payment terms and conditions over the screen that opened it.
 */
public class TermsAndConditionsDialog extends DialogFragment {

    public static final String TAG = "TermsAndConditionsDialog";

    public static TermsAndConditionsDialog newInstance() {
        return new TermsAndConditionsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached; the framework places it, and attaching it here would
        // add it a second time.
        return inflater.inflate(R.layout.activity_terms_and_conditions, container, false);
    }
}

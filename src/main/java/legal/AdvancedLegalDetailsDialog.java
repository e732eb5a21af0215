/*
 * A dialog fragment with no arguments and no logic of its own: its whole content is the inflated
 * autopayment legal layout.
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
 * Shows the automatic payment legal details (the advance notice) over the screen that opened it.
 */
public class AdvancedLegalDetailsDialog extends DialogFragment {

    public static final String TAG = "AdvancedLegalDetailsDialog";

    public static AdvancedLegalDetailsDialog newInstance() {
        return new AdvancedLegalDetailsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.view_autopayment_legal, container, false);
    }
}

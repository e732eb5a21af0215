/*
 * Dialog that builds its content in code: one text view of general terms, then one for each
 * flagged offer in a fixed order. The opener sets the public flags before the dialog's view is
 * created. They are saved with the instance state and read back when the view is re-created, so
 * the same sections return after a configuration change.
 */
package terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

/**
 * The streaming subscriptions' terms and conditions over the subscriptions list: the general
 * terms, then the terms of each offer the opener marks as shown on its list.
 */
public class TermsConditionsDialog extends DialogFragment {

    public static final String TAG = "TermsConditionsDialog";

    /**
     * Set by the opener before the view is created; read only in onCreateView and
     * onSaveInstanceState.
     */
    public boolean showStreamsaver;

    public boolean showSportsnet;

    public boolean showParamount;

    public static TermsConditionsDialog newInstance() {
        return new TermsConditionsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.view_ott_legal, container, false);
        // After re-creation the saved flags win; a missing key keeps the field's current value.
        if (savedInstanceState != null) {
            showStreamsaver = savedInstanceState.getBoolean("showStreamsaver", showStreamsaver);
            showSportsnet = savedInstanceState.getBoolean("showSportsnet", showSportsnet);
            showParamount = savedInstanceState.getBoolean("showParamount", showParamount);
        }
        // The general terms always come first, then each flagged offer in this order.
        addSection(root, R.string.ott_terms_general);
        if (showStreamsaver) {
            addSection(root, R.string.ott_terms_streamsaver);
        }
        if (showSportsnet) {
            addSection(root, R.string.ott_terms_sportsnet);
        }
        if (showParamount) {
            addSection(root, R.string.ott_terms_paramount);
        }
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateView, or the flags fall back to the field
        // values.
        outState.putBoolean("showStreamsaver", showStreamsaver);
        outState.putBoolean("showSportsnet", showSportsnet);
        outState.putBoolean("showParamount", showParamount);
    }

    private void addSection(LinearLayout root, int textRes) {
        // A plain TextView in the default style, added to the root in call order.
        TextView section = new TextView(root.getContext());
        section.setText(textRes);
        root.addView(section);
    }
}

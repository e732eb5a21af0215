/*
 * Adapts a list of strings for a Spinner. The closed spinner shows a fixed label beside the
 * selected item, and the open drop-down shows each item alone in a separate layout. Both view
 * methods reuse convertView when it is given and inflate a new view otherwise.
 */
package app.locale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private final String label;

    public CustomSpinnerAdapter(Context context, String label, List<String> objects) {
        super(context, R.layout.view_custom_spinner_item, objects);
        this.label = label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        if (resultView == null) {
            // attachToRoot is false because the Spinner adds the returned view itself, and the
            // parent only supplies layout params.
            resultView = LayoutInflater.from(getContext()).inflate(R.layout.view_spinner_item_on_menu, parent, false);
        }

        TextView spinnerItem = resultView.findViewById(R.id.spinner_item_on_menu);
        spinnerItem.setText(getItem(position));

        return resultView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View resultView = convertView;
        if (resultView == null) {
            resultView = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_spinner_item, parent, false);
        }

        TextView spinnerLabel = resultView.findViewById(R.id.spinner_item_label);
        TextView spinnerItem = resultView.findViewById(R.id.spinner_item);
        spinnerLabel.setText(label);
        spinnerItem.setText(getItem(position));

        return resultView;
    }
}

/*
 * Shows LabelItem labels in a spinner on top of the placeholder handling in BaseSpinnerAdapter.
 * Position 0 goes to the base class as the hidden drop-down row. Other rows are inflated fresh
 * from the platform drop-down layout in dark grey. The closed view shows the selected item's
 * label.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import compat.ColorResolver;

import ca.shaw.android.selfserve.R;

import app.font.FontManager;

import ui.model.LabelItem;

import java.util.List;

public class LabelSpinnerAdapter extends BaseSpinnerAdapter<LabelItem> {

    public LabelSpinnerAdapter(final Context context, final int layoutResourceID, final List<LabelItem> objects) {
        super(context, layoutResourceID, objects);
    }

    /**
     * Inflates a new row on every call and never reuses convertView.
     */
    private TextView createDropDownView(int position, ViewGroup parent) {
        final TextView view = (TextView)inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);

        view.setTextColor(ColorResolver.getColor(context, R.color.ux_library_rogers_neutral_dark_grey));
        view.setTypeface(FontManager.getInstance().getTypeface("TedNext-Regular"));

        view.setText(items.get(position).getLabel());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            // Delegates so the placeholder row stays hidden and zero-height.
            return (TextView) super.getDropDownView(position, convertView, parent);
        } else {
            return createDropDownView(position, parent);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class supplies the TextView, recycled or inflated, and its colour; only the
        // text is set here. At position 0 the first item's label appears in the light colour.
        TextView selectedView = (TextView) super.getView(position, convertView, parent);

        selectedView.setText(items.get(position).getLabel());

        return selectedView;
    }
}

/*
 * Spinner adapter base that treats position 0 as a placeholder that cannot be selected. In the
 * drop-down list, position 0 becomes a hidden zero-height view. In the closed spinner, it is drawn
 * in a light colour while real items use dark grey. Subclasses use the inflater, layout id and
 * item list kept here to set their own text.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import compat.ColorResolver;

import ca.shaw.android.selfserve.R;

import app.font.FontManager;

import java.util.List;

public abstract class BaseSpinnerAdapter<T> extends ArrayAdapter<T> {
    protected final int layoutResId;
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final List<T> items;

    protected BaseSpinnerAdapter(Context context, int layoutResourceID, List<T> objects) {
        super(context, layoutResourceID, objects);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResourceID;
        this.items = objects;
    }

    /**
     * Position 0 is the placeholder; every other index is a real choice.
     */
    public static boolean isSelectablePosition(int position) {
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new zero-height TextView set to GONE hides the placeholder row, so it cannot be picked
        // from the list.
        if (position == 0) {
            TextView header = new TextView(getContext());
            header.setHeight(0);
            header.setVisibility(View.GONE);
            return header;
        }

        // Passes null instead of convertView, so a recycled hidden placeholder row is never reused
        // to show a visible item.
        return super.getDropDownView(position, null, parent);
    }

    //default selected view
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given. The layout must inflate to a TextView, or the cast
        // fails.
        final TextView view = (convertView == null)
                ?
                (TextView)inflater.inflate(layoutResId, parent, false)
                :
                (TextView)convertView;

        if (position == 0) {
            view.setTextColor(ColorResolver.getColor(context, R.color.ux_library_rogers_neutral_light));
        } else {
            view.setTextColor(ColorResolver.getColor(context, R.color.ux_library_rogers_neutral_dark_grey));
        }

        // Both branches get the same typeface; only the colour depends on the position.
        view.setTypeface(FontManager.getInstance().getTypeface("TedNext-Regular"));

        return view;
    }
}

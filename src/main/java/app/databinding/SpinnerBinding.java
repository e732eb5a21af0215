/*
 * Holds an AppCompatSpinner with its label and container, and declares setSelectedItem so a
 * subclass can take the selected item as a String.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * View binding for a spinner.
 */
public abstract class SpinnerBinding extends ViewDataBinding {

    public final AppCompatSpinner spinner;
    public final TextView label;
    public final LinearLayout container;
    /**
     * Starts null; setSelectedItem is the declared way to change it, and nothing here reads the
     * spinner's own selection into it.
     */
    protected String selectedItem;

    protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatSpinner spinner, TextView label,
                             LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.label = label;
        this.container = container;
    }

    public abstract void setSelectedItem(String SelectedItem);

}

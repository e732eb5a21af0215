/*
 * Abstract binding for a details block with a title, three rows, two value texts and an icon, each
 * stored once by the protected constructor. It has no data variables, so the subclass only wires
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {


    // views
    public final TextView title;
    public final LinearLayout row1;
    public final TextView value1;
    public final LinearLayout row2;
    public final TextView value2;
    public final LinearLayout row3;
    public final ImageView icon;

    /**
     * Parameters follow field order; row3 has no matching value field, only its layout.
     */
    protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , TextView title
                            , LinearLayout row1
                            , TextView value1
                            , LinearLayout row2
                            , TextView value2
                            , LinearLayout row3
                            , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.row1 = row1;
        this.value1 = value1;
        this.row2 = row2;
        this.value2 = value2;
        this.row3 = row3;
        this.icon = icon;
    }

}

/*
 * Abstract binding for a contact us card with a heading and a RecyclerView list. Static bind
 * helpers attach it to a view inflated from the support contact us layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

public abstract class SupportContactUsBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView heading;
    /**
     * No adapter is set on the list here; whoever holds the binding supplies it.
     */
    public final RecyclerView list;

    protected SupportContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , CardView card
                                        , TextView heading
                                        , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.heading = heading;
        this.list = list;
    }
    public static SupportContactUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SupportContactUsBinding bind(View view, Object bindingComponent) {
        // Binds by the support contact us layout id and casts the result to this type.
        return (SupportContactUsBinding)bind(bindingComponent, view, R.layout.view_support_contact_us);
    }
}

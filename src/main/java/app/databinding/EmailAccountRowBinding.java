/*
 * Abstract holder for the email-account row layout. It exposes an icon, a title, a subtitle, a
 * container and the row layout as final fields, and keeps an EmailAccountItem for a subclass to
 * bind through setViewModel. The static bind methods attach this type to an already inflated row
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountItem;

public abstract class EmailAccountRowBinding extends ViewDataBinding {
    
    public final ImageView icon;
    
    public final TextView title;
    
    public final LinearLayout container;
    
    public final TextView subtitle;
    
    public final RelativeLayout rowLayout;
    
    /**
     * Left for subclasses to store and bind; this class only declares the setter.
     */
    protected EmailAccountItem viewModel;
    
    protected EmailAccountRowBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final ImageView icon, final TextView title, final LinearLayout container, final TextView subtitle, final RelativeLayout rowLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.rowLayout = rowLayout;
    }
    
    public static EmailAccountRowBinding bind(final View view) {
        // Uses the default binding component; pass a component directly through bindWithComponent
        // when one is needed.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EmailAccountRowBinding bindWithComponent(final View view, final Object component) {
        // Binds the view against the row layout id; the cast fails if the binding that comes back
        // is not of this type.
        return (EmailAccountRowBinding)bind(component, view, R.layout.view_email_account_row);
    }
    
    public abstract void setViewModel(final EmailAccountItem viewModel);
}

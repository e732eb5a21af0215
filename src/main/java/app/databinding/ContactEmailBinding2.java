/*
 * Abstract binding for an email contact card with a title, subtitle, email detail text and send
 * and edit buttons; the subclass implements setEmailAddress and can keep the value in
 * mEmailAddress.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactEmailBinding2 extends ViewDataBinding {


    // variables
    protected String mEmailAddress;

    /**
     * Abstract, so a call on this type dispatches to the concrete binding; nothing in this class
     * reads the address.
     */
    public abstract void setEmailAddress(String emailAddress);

    // views
    public final TextView title;
    public final TextView subtitle;
    public final TextView emailDetails;
    public final Button sendButton;
    public final Button editButton;

    protected ContactEmailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView subtitle
        , TextView emailDetails
        , Button sendButton
        , Button editButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.emailDetails = emailDetails;
        this.sendButton = sendButton;
        this.editButton = editButton;
    }

}

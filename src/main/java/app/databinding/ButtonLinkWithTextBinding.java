/*
 * Base binding pairing a navigation link button with a label text view, with no data variables.
 * The constructor stores the views exactly as passed, so subclasses pass the link first and the
 * label second.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkWithTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ButtonLinkNavigation buttonLink;

    @NonNull
    public final TextView labelText;

    protected ButtonLinkWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLinkNavigation buttonLink, TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLink = buttonLink;
        this.labelText = labelText;
    }

}

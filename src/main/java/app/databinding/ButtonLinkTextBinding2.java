/*
 * Abstract binding base holding a link navigation view, a label, a divider and a retry button as
 * public final fields. A subclass supplies the views through the protected constructor, and
 * nothing is rebound in this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ButtonLinkNavigation linkButton;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View divider;

    @NonNull
    public final Button retryButton;

    /**
     * The four views must arrive in the declared order, and the last one is typed Button, so the
     * subclass cast for that slot must match.
     */
    protected ButtonLinkTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonLinkNavigation linkButton
            , TextView labelText
            , View divider
            , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkButton = linkButton;
        this.labelText = labelText;
        this.divider = divider;
        this.retryButton = retryButton;
    }
}

/*
 * Abstract binding base for a layout with two buttons. A subclass constructor passes both buttons
 * in, and they are kept as final public fields. The class declares abstract setters for two click
 * listeners, plus protected fields that subclasses can use to hold them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    /**
     * Protected so that a concrete subclass's setters and binding pass can reach these listeners
     * directly.
     */
    protected android.view.View.OnClickListener secondaryClickListener;
    protected android.view.View.OnClickListener primaryClickListener;

    protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button primaryButton
        , android.widget.Button secondaryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
        public abstract void setSecondaryClickListener(@Nullable android.view.View.OnClickListener secondaryClickListener);

        public abstract void setPrimaryClickListener(@Nullable android.view.View.OnClickListener primaryClickListener);
}

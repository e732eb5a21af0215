/*
 * Abstract binding base for a row with a label and a navigation link. It keeps final references to
 * both views. It also declares abstract setters for a pending flag and a view model, with
 * protected fields that a subclass can use to hold them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

public abstract class VoicemailLinkBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkNavigation;
    protected boolean pending;
    protected VoicemailViewModel viewModel;

    protected VoicemailLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        , com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkNavigation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.linkNavigation = linkNavigation;
    }
        public abstract void setPending(boolean pending);

        public abstract void setViewModel(@Nullable VoicemailViewModel viewModel);
}

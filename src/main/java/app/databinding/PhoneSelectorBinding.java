/*
 * Holds a selector row's views for the concrete binding to fill: a frame, two icons, a divider, a
 * label and a container. It also keeps protected viewModel, selected and enabled fields, each with
 * an abstract setter the concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;

public abstract class PhoneSelectorBinding extends ViewDataBinding {
    public final android.widget.FrameLayout root;
    public final android.widget.ImageView primaryIcon;
    public final android.widget.ImageView secondaryIcon;
    public final android.view.View divider;
    public final android.widget.TextView labelText;
    public final android.widget.RelativeLayout container;
    protected PhoneSelectorViewModel viewModel;
    protected boolean selected;
    protected boolean enabled;

    protected PhoneSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout root
        , android.widget.ImageView primaryIcon
        , android.widget.ImageView secondaryIcon
        , android.view.View divider
        , android.widget.TextView labelText
        , android.widget.RelativeLayout container
    ) {
        // The local field count tells ViewDataBinding how many observable fields the concrete
        // binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.divider = divider;
        this.labelText = labelText;
        this.container = container;
    }
    public abstract void setSelected(boolean Selected);
    public abstract void setEnabled(boolean Enabled);
    public abstract void setViewModel(PhoneSelectorViewModel ViewModel);

}

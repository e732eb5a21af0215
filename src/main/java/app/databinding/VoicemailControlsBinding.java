/*
 * Declares the view references and state fields shared by voicemail control bindings: six final
 * views assigned once in the constructor, and four protected fields whose abstract setters are
 * left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

public abstract class VoicemailControlsBinding extends ViewDataBinding {

    public final Button backButton;
    public final Button deleteButton;
    public final Button actionButton;
    public final Button playButton;
    public final View dividerTop;
    public final View dividerBottom;
    protected boolean mLoading;
    protected boolean mError;
    protected boolean mMatchFound;
    protected VoicemailViewModel mViewModel;

    /**
     * The parameter order differs from the field order, with playButton third and actionButton
     * last, so subclass calls must pass the views in this constructor order.
     */
    protected VoicemailControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button backButton, Button deleteButton, Button playButton,
            View dividerTop, View dividerBottom, Button actionButton) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.playButton = playButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionButton = actionButton;
    }

    /**
     * Subclasses decide how each value is stored and when the views are rebound.
     */
    public abstract void setLoading(boolean Loading);
    public abstract void setError(boolean Error);
    public abstract void setMatchFound(boolean MatchFound);
    public abstract void setViewModel(VoicemailViewModel ViewModel);
}

/*
 * Holds typed references to media player control views: play and fast-forward buttons, a media3
 * DefaultTimeBar inside its container, and the position and duration labels. Only the constructor
 * sets them, and no model is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.media3.ui.DefaultTimeBar;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton fastForwardButton;
    /**
     * DefaultTimeBar comes from the media3 UI library and shows the playback position against the
     * duration.
     */
    @NonNull
    public final DefaultTimeBar timeBar;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final FrameLayout timeBarContainer;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final ImageButton playButton;

    /**
     * The third parameter, integer, is the observed local field count that is passed on to
     * ViewDataBinding.
     */
    protected PlayerControlsBinding(@Nullable final Object component, @NonNull final View view, final int integer, @NonNull final ImageButton playButton,
            @NonNull final ImageButton fastForwardButton, @NonNull final DefaultTimeBar timeBar, @NonNull final TextView durationText,
            @NonNull final FrameLayout timeBarContainer, @NonNull final TextView positionText) {

        super(component, view, integer);
        this.playButton = playButton;
        this.fastForwardButton = fastForwardButton;
        this.timeBar = timeBar;
        this.durationText = durationText;
        this.timeBarContainer = timeBarContainer;
        this.positionText = positionText;
    }
}

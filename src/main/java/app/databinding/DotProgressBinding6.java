/*
 * Wraps a FrameLayout overlay holding two DotProgressBar views. A subclass receives a loading
 * flag, a message and a dialog Theme through abstract setters and reflects them on the overlay.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.Theme;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Progress overlay with two dot bars. Its setLoadingTheme takes a material-dialogs Theme.
 */
public abstract class DotProgressBinding6 extends ViewDataBinding {
    public final DotProgressBar primaryDots;
    public final DotProgressBar secondaryDots;
    public final FrameLayout container;
    /**
     * One field per value: message, theme and loading flag. Each starts at the Java default of
     * null or false until a setter stores something.
     */
    protected String message;
    protected Theme theme;
    protected boolean loading;

    protected DotProgressBinding6(Object bindingComponent, View root, int localFieldCount, DotProgressBar primaryDots, DotProgressBar secondaryDots,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.primaryDots = primaryDots;
        this.secondaryDots = secondaryDots;
        this.container = container;
    }

    /**
     * The setters come in pairs with matching parameter types: setLoading and setShowLoading,
     * setLoadingMessage and setMessage, setLoadingTheme and setTheme. With only one field per
     * value, how each pair shares it is left to the subclass.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setLoadingMessage(String loadingMessage);

    public abstract void setLoadingTheme(Theme theme);

    public abstract void setShowLoading(boolean showLoading);

    public abstract void setMessage(String message);

    public abstract void setTheme(Theme theme);
}

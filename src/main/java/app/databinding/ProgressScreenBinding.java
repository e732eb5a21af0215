/*
 * Abstract binding for a screen with an included header binding, a subtitle, five labels, an
 * address container, an input field, an image, a scrolling main layout, a footer with a secondary
 * button, a dot progress bar and an overlay layer. The protected constructor stores each resolved
 * view in a public final field. There are no data variables, so the subclass only wires views and
 * screen code sets content directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressScreenBinding extends ViewDataBinding {


    // views
    public final LinearLayout adressContainer;
    /**
     * Binding of an included layout rather than a View, so its views are reached through it.
     */
    public final ProgressButtonBinding header;
    public final TextView subtitleText;
    public final TextView textLabel1;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final TextView textLabel4;
    public final TextView textLabel5;
    /**
     * Typed as EditText although named like a text view, and the next field is an ImageView, so go
     * by the declared types when using them.
     */
    public final EditText textView10;
    public final ImageView textView11;
    public final TextView textView2;
    public final LinearLayout inputContainer;
    public final ScrollView mainLayout;
    public final LinearLayout footer;
    public final ConstraintLayout overlayContainer;
    public final FrameLayout overlayLayout;
    public final Button secondaryButton;
    public final DotProgressBar dotProgressBar;
    public final TextView textView7;

    /**
     * Arguments map one to one onto the fields in declaration order and are stored without checks.
     */
    protected ProgressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adressContainer
        , ProgressButtonBinding header
        , TextView subtitleText
        , TextView textLabel1
        , TextView textLabel2
        , TextView textLabel3
        , TextView textLabel4
        , TextView textLabel5
        , EditText textView10
        , ImageView textView11
        , TextView textView2
        , LinearLayout inputContainer
        , ScrollView mainLayout
        , LinearLayout footer
        , ConstraintLayout overlayContainer
        , FrameLayout overlayLayout
        , Button secondaryButton
        , DotProgressBar dotProgressBar
        , TextView textView7
    ) {
        // Base class setup comes first; the count is the number of observable fields the subclass
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adressContainer = adressContainer;
        this.header = header;
        this.subtitleText = subtitleText;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.inputContainer = inputContainer;
        this.mainLayout = mainLayout;
        this.footer = footer;
        this.overlayContainer = overlayContainer;
        this.overlayLayout = overlayLayout;
        this.secondaryButton = secondaryButton;
        this.dotProgressBar = dotProgressBar;
        this.textView7 = textView7;
    }

}

/*
 * Gathers the views of a form inside a ScrollView: name and code sections with labels and error
 * text, help and footer text, an EditText with its label, icon and container, and two button slots
 * that each pair a FrameLayout, a Button and a DotProgressBar. Two members, deviceNameHolder and
 * blocker, are bindings of included layouts rather than views, so their views are reached through
 * them. No variables or setters are declared; content is applied by the code holding the binding.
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

public abstract class FormBinding extends ViewDataBinding {

    /**
     * A ProgressButtonBinding for an included layout, not a view of this one.
     */
    public final ProgressButtonBinding deviceNameHolder;
    public final LinearLayout nameRow;
    public final FrameLayout nameFrame;
    public final ScrollView scrollView;
    public final LinearLayout formContainer;
    public final TextView nameLabel;
    public final TextView nameError;
    public final TextView codeLabel;
    public final TextView codeError;
    public final TextView helpText;
    public final TextView footerText;
    public final EditText input;
    public final ConstraintLayout inputContainer;
    public final TextView inputLabel;
    public final ImageView inputIcon;
    /**
     * Primary slot: frame, button and progress bar; submitText sits between it and the secondary
     * slot in both the field list and the constructor.
     */
    public final FrameLayout primaryFrame;
    public final Button primaryButton;
    public final DotProgressBar primaryProgress;
    public final TextView submitText;
    public final FrameLayout secondaryFrame;
    public final Button secondaryButton;
    public final DotProgressBar secondaryProgress;
    public final FrameLayout footerFrame;
    /**
     * Second included binding, a SilverDotBlockerBinding3.
     */
    public final SilverDotBlockerBinding3 blocker;
    public final LinearLayout footer;

    /**
     * Declared last but passed second to the constructor, right after deviceNameHolder.
     */
    public final TextView headerText;

    /**
     * Twenty-six references arrive by position; apart from headerText they follow the field order,
     * so adding or moving a view means updating every caller in step.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ProgressButtonBinding deviceNameHolder, TextView headerText, LinearLayout nameRow,
                          FrameLayout nameFrame, ScrollView scrollView, LinearLayout formContainer,
                          TextView nameLabel, TextView nameError, TextView codeLabel,
                          TextView codeError, TextView helpText, TextView footerText,
                          EditText input, ConstraintLayout inputContainer, TextView inputLabel,
                          ImageView inputIcon, FrameLayout primaryFrame, Button primaryButton,
                          DotProgressBar primaryProgress, TextView submitText, FrameLayout secondaryFrame,
                          Button secondaryButton, DotProgressBar secondaryProgress, FrameLayout footerFrame,
                          SilverDotBlockerBinding3 blocker, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceNameHolder = deviceNameHolder;
        this.headerText = headerText;
        this.nameRow = nameRow;
        this.nameFrame = nameFrame;
        this.scrollView = scrollView;
        this.formContainer = formContainer;
        this.nameLabel = nameLabel;
        this.nameError = nameError;
        this.codeLabel = codeLabel;
        this.codeError = codeError;
        this.helpText = helpText;
        this.footerText = footerText;
        this.input = input;
        this.inputContainer = inputContainer;
        this.inputLabel = inputLabel;
        this.inputIcon = inputIcon;
        this.primaryFrame = primaryFrame;
        this.primaryButton = primaryButton;
        this.primaryProgress = primaryProgress;
        this.submitText = submitText;
        this.secondaryFrame = secondaryFrame;
        this.secondaryButton = secondaryButton;
        this.secondaryProgress = secondaryProgress;
        this.footerFrame = footerFrame;
        this.blocker = blocker;
        this.footer = footer;
    }
}

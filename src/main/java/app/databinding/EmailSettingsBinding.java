package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenter;
import com.valdelix.selfserve.presentation.base.LoadingObservable;

/**
 * Base binding for the email settings form. It holds the bound variables and exposes the views,
 * including two included disclosure rows. Subclasses implement the setters.
 */
public abstract class EmailSettingsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These values are stored here for subclasses to read while binding. They stay null until the
     * matching setter is called.
     */
    protected EmailAccountFormViewModel mViewModel;
    protected ManageEmailAccountEditPresenter mEditModel;
    protected LoadingObservable mPresenter;
    protected boolean mEditing;

    /**
     * emailToggle and smsToggle are two separate includes of the same row binding type, each with
     * its own views.
     */
    @NonNull
    public final ReusableBlueDisclosureRowBinding emailToggle;

    @NonNull
    public final ReusableBlueDisclosureRowBinding smsToggle;

    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final DotProgressBar progressBar;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View topSeparator;

    @NonNull
    public final View bottomSeparator;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Subclasses pass every view already cast from their bindings array. Each must be non-null, as
     * the field annotations require.
     */
    protected EmailSettingsBinding(Object bindingComponent, View root, int localFieldCount
        , ReusableBlueDisclosureRowBinding emailToggle
        , ReusableBlueDisclosureRowBinding smsToggle
        , SwitchCompat toggle
        , TextView titleText
        , TextView subtitleText
        , LinearLayout layoutContainer
        , TextView summaryText
        , TextView detailText
        , Button actionButton
        , DotProgressBar progressBar
        , View dividerView
        , View topSeparator
        , View bottomSeparator
        , FrameLayout contentFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailToggle = emailToggle;
        this.smsToggle = smsToggle;
        this.toggle = toggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutContainer = layoutContainer;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.dividerView = dividerView;
        this.topSeparator = topSeparator;
        this.bottomSeparator = bottomSeparator;
        this.contentFrame = contentFrame;
    }
    public abstract void setViewModel(@Nullable EmailAccountFormViewModel viewModel);
    public abstract void setEditModel(@Nullable ManageEmailAccountEditPresenter editModel);
    public abstract void setPresenter(@Nullable LoadingObservable presenter);
    public abstract void setEditing(boolean editing);

}

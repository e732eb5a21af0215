/*
 * Ties a FrameLayout to six included bindings and keeps six int visibility fields. Each field has
 * an abstract setter for the concrete binding. Because the fields are protected, outside code
 * changes a row's visibility only through those setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a frame holding six included section bindings, with row visibility variables for the
 * concrete binding.
 */
public abstract class SectionBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frame;
    /**
     * Each section is the binding of an included layout, so its own views are reached through it.
     */
    public final BillingTileBinding firstSection;
    public final TextPairBinding secondSection;
    public final ButtonLinkTextBinding2 thirdSection;
    public final ContactEmailBinding2 fourthSection;
    public final ConfirmationDialogBinding fifthSection;
    public final BillingActionsBinding sixthSection;
    protected int editVisibility;
    protected int enrollVisibility;
    protected int unavailableRowVisibility;
    protected int savedPaymentVisibility;
    protected int availableRowVisibility;
    protected int retryRowVisibility;

    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        , BillingTileBinding firstSection
        , TextPairBinding secondSection
        , ButtonLinkTextBinding2 thirdSection
        , ContactEmailBinding2 fourthSection
        , ConfirmationDialogBinding fifthSection
        , BillingActionsBinding sixthSection
    ) {
        // Stores the included bindings as they are passed in; the six visibility ints stay at
        // Java's default of 0 until a setter runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
    }
    public abstract void setAvailableRowVisibility(int AvailableRowVisibility);
    public abstract void setUnavailableRowVisibility(int UnavailableRowVisibility);
    public abstract void setEditVisibility(int EditVisibility);
    public abstract void setEnrollVisibility(int EnrollVisibility);
    public abstract void setRetryRowVisibility(int RetryRowVisibility);

    public abstract void setSavedPaymentVisibility(int SavedPaymentVisibility);


}

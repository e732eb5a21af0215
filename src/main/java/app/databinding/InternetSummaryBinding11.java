/*
 * Holds the views of an internet summary: title, subtitle, amount and note text, a details row
 * with four detail texts and five value texts, and a ContentLoadingProgressBar. It declares
 * setViewModel so a subclass can take an InternetSummaryViewModel; how the model fills the views
 * is left to that implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

public abstract class InternetSummaryBinding11 extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;
    public final TextView amount;
    public final TextView note;
    public final LinearLayout detailsRow;
    public final TextView detail1;
    public final TextView detail2;
    public final TextView detail3;
    public final TextView detail4;
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final TextView value4;
    public final TextView value5;
    /**
     * ContentLoadingProgressBar defers show and hide by its minimum delay and show time, so a
     * state change is not always visible at once.
     */
    public final ContentLoadingProgressBar progressBar;
    /**
     * Starts null until the setViewModel implementation or a subclass assigns it.
     */
    protected InternetSummaryViewModel viewModel;

    /**
     * progressBar is the seventh view argument, before detail1, though declared last; the other
     * views keep the field order, with five value views after four detail views.
     */
    protected InternetSummaryBinding11(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout container, TextView title,
                                       TextView subtitle, TextView amount, TextView note,
                                       LinearLayout detailsRow,
                                       ContentLoadingProgressBar progressBar, TextView detail1,
                                       TextView detail2, TextView detail3,
                                       TextView detail4, TextView value1, TextView value2,
                                       TextView value3, TextView value4,
                                       TextView value5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.note = note;
        this.detailsRow = detailsRow;
        this.progressBar = progressBar;
        this.detail1 = detail1;
        this.detail2 = detail2;
        this.detail3 = detail3;
        this.detail4 = detail4;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    public abstract void setViewModel(InternetSummaryViewModel ViewModel);

}

/*
 * Abstract binding for a scrolling settings form: a ScrollView over a main LinearLayout with a
 * nested section layout, eight text labels, a check box and an included
 * VerticalCancelValidateBinding footer. It declares no variables and only keeps the views given by
 * a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends ViewDataBinding {

    public final android.widget.LinearLayout mainLayout;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final LinearLayout sectionLayout;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    /**
     * Child binding of the included footer layout; that layout's views and setters are reached
     * through this field.
     */
    public final VerticalCancelValidateBinding footerInclude;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final android.widget.ScrollView scrollView;

    public final CheckBox checkBox;

    /**
     * Thirteen views in this order, eight of them TextViews, so swapping any two labels would
     * still compile yet attach the wrong views.
     */
    protected SettingsFormBinding(Object component, View root, int localFieldCount,
            LinearLayout mainLayout, TextView firstLabel, TextView secondLabel,
            LinearLayout sectionLayout, TextView thirdLabel, TextView fourthLabel,
            VerticalCancelValidateBinding footerInclude, TextView fifthLabel, TextView sixthLabel,
            TextView seventhLabel, TextView eighthLabel, ScrollView scrollView,
            CheckBox checkBox) {
        super(component, root, localFieldCount);
        this.mainLayout = mainLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.sectionLayout = sectionLayout;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.footerInclude = footerInclude;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.scrollView = scrollView;
        this.checkBox = checkBox;
    }
}

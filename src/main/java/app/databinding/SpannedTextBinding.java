package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the terms and conditions screen's binding (activity_terms_and_conditions): a toolbar,
 * the loading overlay and the terms text in a scroll view.
 */
public abstract class SpannedTextBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView bodyText;
    public final DotProgressBinding6 navigationRow;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    protected Spanned mTermsText;

    protected SpannedTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
            TextView bodyText, DotProgressBinding6 navigationRow, ScrollView scrollView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.navigationRow = navigationRow;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setTermsText(Spanned termsText);
}

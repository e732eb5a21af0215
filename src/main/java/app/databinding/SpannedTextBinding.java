package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Terms and conditions screen (activity_terms_and_conditions). The terms text is a bound variable
 * kept in the protected field, and its setter is left to subclasses.
 */
public abstract class SpannedTextBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView bodyText;

  public final DotProgressBinding6 navigationRow;

  public final ScrollView termsAndConditions;

  public final Toolbar toolbar;

  protected Spanned mTermsText;

  protected SpannedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView bodyText, DotProgressBinding6 navigationRow,
      ScrollView termsAndConditions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bodyText = bodyText;
    this.navigationRow = navigationRow;
    this.termsAndConditions = termsAndConditions;
    this.toolbar = toolbar;
  }

  public abstract void setTermsText(Spanned termsText);
}

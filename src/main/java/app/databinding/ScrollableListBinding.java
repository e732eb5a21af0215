/*
 * Holds references to the change-plan screen's views for a subclass that implements the binding.
 * It declares no variables, so the screen fills the texts, buttons and plan list itself through
 * these fields. The constructor only stores the views, in the order the subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.ui.recyclerview.NonScrollRecyclerView;

/**
 * Change-plan offer list (fragment_ott_change_plan), read by its screen under the names below.
 */
public abstract class ScrollableListBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView footerText;

  public final TextView subtitleView;

  /**
   * Offer form section. The separator after it is a plain View.
   */
  public final LinearLayout disneyPlusOfferForm;

  public final View disneyPlusOfferSeparator0;

  public final Button cancelButton;

  public final TextView promotionText;

  public final TextView ctaText;

  /**
   * Plan list, typed as a custom recycler view subclass rather than RecyclerView.
   */
  public final NonScrollRecyclerView plansList;

  /**
   * Scroll container, passed last in the constructor's argument list.
   */
  public final ScrollView rootLayout;

  protected ScrollableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView footerText, TextView subtitleView,
      LinearLayout disneyPlusOfferForm, View disneyPlusOfferSeparator0, Button cancelButton,
      TextView promotionText, TextView ctaText, NonScrollRecyclerView plansList,
      ScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.footerText = footerText;
    this.subtitleView = subtitleView;
    this.disneyPlusOfferForm = disneyPlusOfferForm;
    this.disneyPlusOfferSeparator0 = disneyPlusOfferSeparator0;
    this.cancelButton = cancelButton;
    this.promotionText = promotionText;
    this.ctaText = ctaText;
    this.plansList = plansList;
    this.rootLayout = rootLayout;
  }
}

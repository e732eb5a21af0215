/*
 * Holds the views of a settings list: title and subtitle text, row containers, row bindings from
 * included layouts, and separators. A subclass constructor passes them in once and stores them
 * unchanged. None of the fields is marked @NonNull, so the guarantee is weaker than in the other
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Account settings screen (fragment_manage_account_settings): title, row containers with their
 * included disclosure rows, and separators.
 */
public abstract class ItineraryTilesBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final View accountSettingsListTitleSeparator;

  /**
   * A ClickableRowBinding2, not a View; reach the row's own views through this binding.
   */
  public final ClickableRowBinding2 firstRow;

  public final LinearLayout firstRowContainer;

  public final ClickableRowBinding2 secondRow;

  public final LinearLayout secondRowContainer;

  public final ClickableRowBinding2 thirdRow;

  public final LinearLayout thirdRowContainer;

  public final ClickableRowBinding2 fourthRow;

  public final LinearLayout fourthRowContainer;

  /**
   * The fifth and seventh containers and manageAccountSettingsCtaList have no row binding field
   * beside them here.
   */
  public final LinearLayout fifthRowContainer;

  public final LinearLayout manageAccountSettingsCtaList;

  public final LinearLayout seventhRowContainer;

  /**
   * The eighth row binding has no container field of its own here.
   */
  public final ClickableRowBinding2 eighthRow;

  /**
   * Five numbered separators plus accountSettingsListTitleSeparator make six separator views in
   * all.
   */
  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final View separator4;

  public final View separator5;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned to the field of the
   * same name.
   */
  protected ItineraryTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View accountSettingsListTitleSeparator,
      ClickableRowBinding2 firstRow, LinearLayout firstRowContainer,
      ClickableRowBinding2 secondRow, LinearLayout secondRowContainer,
      ClickableRowBinding2 thirdRow, LinearLayout thirdRowContainer,
      ClickableRowBinding2 fourthRow, LinearLayout fourthRowContainer,
      LinearLayout fifthRowContainer, LinearLayout manageAccountSettingsCtaList,
      LinearLayout seventhRowContainer, ClickableRowBinding2 eighthRow, View separator1,
      View separator2, View separator3, View separator4, View separator5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.accountSettingsListTitleSeparator = accountSettingsListTitleSeparator;
    this.firstRow = firstRow;
    this.firstRowContainer = firstRowContainer;
    this.secondRow = secondRow;
    this.secondRowContainer = secondRowContainer;
    this.thirdRow = thirdRow;
    this.thirdRowContainer = thirdRowContainer;
    this.fourthRow = fourthRow;
    this.fourthRowContainer = fourthRowContainer;
    this.fifthRowContainer = fifthRowContainer;
    this.manageAccountSettingsCtaList = manageAccountSettingsCtaList;
    this.seventhRowContainer = seventhRowContainer;
    this.eighthRow = eighthRow;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
  }
}

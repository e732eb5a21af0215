/*
 * Holds the device detail screen's views for a subclass that implements the binding: two included
 * clickable rows, several text views, four separators and the scroll container. The view
 * references are fixed at construction. The row texts, the two listeners and the friendly name
 * live in protected fields whose setters are all abstract, so when a value reaches its view
 * depends entirely on the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Device detail screen with two disclosure rows. Row texts, listeners and the friendly name are
 * bound variables kept in the protected fields, and their setters are left to subclasses.
 */
public abstract class FriendlyNameDetailBinding extends ViewDataBinding {
  /**
   * Included row, held as its own binding, so its inner views are reached through it. secondaryRow
   * is the same kind.
   */
  public final ClickableRowBinding2 primaryRow;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final ClickableRowBinding2 secondaryRow;

  public final TextView descriptionView;

  /**
   * Four plain View separators with no binding logic attached.
   */
  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final View separator4;

  public final ScrollView scrollView;

  public final ConstraintLayout rootLayout;

  /**
   * Each of these five fields stays null until the subclass writes it.
   */
  protected String mPrimaryText;

  protected View.OnClickListener mClickListener;

  protected String mSecondaryText;

  protected View.OnClickListener mSecondaryClickListener;

  protected String mFriendlyName;

  /**
   * The views arrive already found and cast by the subclass constructor. This constructor only
   * stores them, so the argument order must match the subclass's call.
   */
  protected FriendlyNameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableRowBinding2 primaryRow, TextView titleView, TextView subtitleView,
      TextView valueView, ClickableRowBinding2 secondaryRow, TextView descriptionView,
      View separator1, View separator2, View separator3, View separator4, ScrollView scrollView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryRow = primaryRow;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.secondaryRow = secondaryRow;
    this.descriptionView = descriptionView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
  }

  public abstract void setPrimaryText(String primaryText);

  public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

  public abstract void setSecondaryText(String secondaryText);

  public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);

  public abstract void setFriendlyName(String friendlyName);
}

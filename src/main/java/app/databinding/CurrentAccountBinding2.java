/*
 * Holds the views that show the current account: the number and friendly-name texts, an arrow
 * image and the RelativeLayout around them. Four protected fields keep the account data, a loading
 * flag, an expanded flag and a click listener. The abstract setters let a subclass store these
 * values and rebind, and two getters read the flags back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

public abstract class CurrentAccountBinding2 extends ViewDataBinding {
  public final TextView accountNumberText;

  public final RelativeLayout accountLayout;

  public final ImageView arrowImage;

  public final TextView friendlyNameText;

  protected CurrentAccountData currentAccount;

  protected boolean isLoading;

  protected boolean isExpanded;

  /**
   * Kept for the subclass to attach; nothing in this class registers it on a view.
   */
  protected View.OnClickListener clickListener;

  protected CurrentAccountBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView accountNumberText,
      RelativeLayout accountLayout, ImageView arrowImage, TextView friendlyNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberText = accountNumberText;
    this.accountLayout = accountLayout;
    this.arrowImage = arrowImage;
    this.friendlyNameText = friendlyNameText;
  }

  public abstract void setCurrentAccount(CurrentAccountData currentAccount);

  public abstract void setLoading(boolean isLoading);

  /**
   * Returns isLoading as stored. This class never writes it, so it reads false until a subclass
   * does.
   */
  public boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setSelected(boolean isSelected);

  /**
   * The expanded flag as the subclass last stored it through setSelected.
   */
  public boolean isExpanded() {
    return isExpanded;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}

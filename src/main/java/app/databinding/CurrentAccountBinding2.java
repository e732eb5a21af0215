package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

/**
 * View holder for the current account row. The account, loading flag, expanded flag and click
 * listener are bound variables written by subclass setters.
 */
public abstract class CurrentAccountBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final RelativeLayout rootLayout;

  public final ImageView iconView;

  public final TextView valueText;

  protected CurrentAccountData mCurrentAccount;

  protected boolean mIsLoading;

  protected boolean mIsExpanded;

  protected View.OnClickListener mClickListener;

  protected CurrentAccountBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      RelativeLayout rootLayout, ImageView iconView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.valueText = valueText;
  }

  public abstract void setCurrentAccount(CurrentAccountData currentAccount);

  public abstract void setLoading(boolean isLoading);

  /**
   * Returns mIsLoading as stored. This class never writes it, so it reads false until a subclass
   * does.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setSelected(boolean isSelected);

  /**
   * The expanded flag as the subclass last stored it through setSelected.
   */
  public boolean isExpanded() {
    return mIsExpanded;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}

/*
 * Declares the views of a list row (five TextViews, an icon, and two rows each with a CheckBox)
 * and four bindable values: a title, an icon resource id and two click listeners. A concrete
 * subclass supplies the views through the constructor and implements the four setters for those
 * protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final CheckBox secondCheckBox;

  @Bindable
  protected String mTitle;

  /**
   * A resource id, not a drawable; it stays 0 until setIconRes is called.
   */
  @Bindable
  protected int mIconRes;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  /**
   * Five TextViews, two LinearLayouts and two CheckBoxes arrive by position, so reordering
   * same-typed arguments compiles but misassigns fields.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView secondaryText, ImageView icon, TextView tertiaryText,
      TextView fourthText, TextView fifthText, LinearLayout firstRow, CheckBox firstCheckBox,
      LinearLayout secondRow, CheckBox secondCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.secondaryText = secondaryText;
    this.icon = icon;
    this.tertiaryText = tertiaryText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstRow = firstRow;
    this.firstCheckBox = firstCheckBox;
    this.secondRow = secondRow;
    this.secondCheckBox = secondCheckBox;
  }

  public abstract void setTitle(String title);

  public abstract void setIconRes(int iconRes);

  public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);
}

/*
 * Holds three included ClickableRowBinding rows, five LinearLayouts including a header and a
 * footer, and three divider views. It has no bindable state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowsBinding extends ViewDataBinding {
  @NonNull
  public final ClickableRowBinding firstItem;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final ClickableRowBinding secondItem;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View divider2;

  @NonNull
  public final ClickableRowBinding thirdItem;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Parameter order differs from field and assignment order: footerLayout comes before
   * headerLayout and all three dividers come last. The five LinearLayouts and the three dividers
   * are matched only by position, so a subclass must follow this signature, not the field list.
   */
  protected SummaryRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableRowBinding firstItem, LinearLayout firstLayout,
      ClickableRowBinding secondItem, LinearLayout secondLayout,
      ClickableRowBinding thirdItem, LinearLayout thirdLayout,
      LinearLayout footerLayout, LinearLayout headerLayout,
      View divider1, View divider2, View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.firstLayout = firstLayout;
    this.divider1 = divider1;
    this.secondItem = secondItem;
    this.secondLayout = secondLayout;
    this.divider2 = divider2;
    this.thirdItem = thirdItem;
    this.thirdLayout = thirdLayout;
    this.divider3 = divider3;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }
}

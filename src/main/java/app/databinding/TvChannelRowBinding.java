/*
 * Base binding for a TV channel row: name and number text views, a Guideline and the root
 * ConstraintLayout, plus a ChannelItem variable that subclasses receive through setViewModel. bind
 * passes the view_tv_channel_row layout id to ViewDataBinding.bind, using the default binding
 * component unless one is given, and casts the result to this type. The constructor only stores
 * the views and passes the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.tv.channel.ChannelItem;

public abstract class TvChannelRowBinding extends ViewDataBinding {
  
  // variables
  protected ChannelItem viewModel;
  
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView numberView;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ConstraintLayout rootLayout;
  
  protected TvChannelRowBinding(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull TextView name,
      @NonNull TextView number,
      @NonNull Guideline guideline,
      @NonNull ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    // The name argument becomes nameView and the number argument becomes numberView.
    this.nameView = name;
    this.numberView = number;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
  }
  
  @NonNull
  public static TvChannelRowBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static TvChannelRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from the channel row layout.
    return (TvChannelRowBinding)bind(bindingComponent, view, R.layout.view_tv_channel_row);
  }
  
  /**
   * Null is accepted. The subclass decides how the item's data reaches the views.
   */
  public abstract void setViewModel(
      @Nullable ChannelItem viewModel);
  
}

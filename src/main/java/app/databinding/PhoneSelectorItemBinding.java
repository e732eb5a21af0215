/*
 * Exposes the root frame, icon, label and container of the phone selector item layout, together
 * with a phone selector view-model variable. Static helpers attach a binding to a view that has
 * already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;

public abstract class PhoneSelectorItemBinding extends ViewDataBinding {
  public final FrameLayout root;

  public final ImageView icon;

  public final TextView label;

  public final RelativeLayout container;

  protected PhoneSelectorViewModel mViewModel;

  protected PhoneSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, ImageView icon, TextView label, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.label = label;
    this.container = container;
  }

  public static PhoneSelectorItemBinding bind(View view) {
    // Delegates to bindWith, using the app-wide default binding component.
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneSelectorItemBinding bindWith(View view,
      Object bindingComponent) {
    // Looks up the binding for the view against the phone selector item layout and casts the
    // result to this type.
    return (PhoneSelectorItemBinding)bind(bindingComponent, view, R.layout.view_phone_selector_item);
  }

  public abstract void setViewModel(PhoneSelectorViewModel viewModel);

}

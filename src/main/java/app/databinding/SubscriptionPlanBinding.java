/*
 * Exposes the root LinearLayout and a Button of the subscription_plan layout, with a
 * click-listener variable whose setter a subclass provides. The static bind and inflate methods
 * hand creation to ViewDataBinding with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ca.shaw.android.selfserve.R;

/**
 * Bundle plan row (subscription_plan). The click listener is a bound variable kept in the protected
 * field, and its setter is left to subclasses.
 */
public abstract class SubscriptionPlanBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final Button planButton;

  protected View.OnClickListener clickListener;

  protected SubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button planButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.planButton = planButton;
  }

  public abstract void setClickListener(View.OnClickListener listener);

  public static SubscriptionPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPlanBinding bind(View view, Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (SubscriptionPlanBinding)bind(component, view, R.layout.subscription_plan);
  }

  public static SubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The layout is added to root when attachToRoot is true; otherwise root only supplies layout
    // parameters. The returned binding is typed by the explicit type argument.
    return ViewDataBinding.<SubscriptionPlanBinding>inflateInternal(inflater, R.layout.subscription_plan, root, attachToRoot, component);
  }
}

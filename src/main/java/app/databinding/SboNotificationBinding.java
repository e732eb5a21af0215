/*
 * Abstract binding for a notification card with a title, an icon, a WebView and a dismiss button.
 * A subclass implements setNotification and setClickListener for the NotificationData and listener
 * fields, and the static bind methods attach the binding to an existing view of the notification
 * layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import app.ui.items.NotificationData;

public abstract class SboNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissButton;
  @NonNull
  public final WebView webView;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView titleText;
  protected NotificationData notificationContent;
  protected View.OnClickListener mClickListener;
  @NonNull
  public final CardView notificationCard;

  protected SboNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissButton, WebView webView, ImageView iconImage, TextView titleText,
      CardView notificationCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.webView = webView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.notificationCard = notificationCard;
  }

  public abstract void setNotification(@Nullable NotificationData notification);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Binds an existing view using the default binding component.
   */
  @NonNull
  public static SboNotificationBinding bind(@NonNull View root) {
    // Uses the default binding component, so callers need not pass one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SboNotificationBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, which holds only for a root inflated from the notification
    // layout.
    return (SboNotificationBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.view_sbo_notification);
  }
}

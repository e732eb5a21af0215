/*
 * Abstract binding for a voicemail list item that holds a root LinearLayout and seven TextViews as
 * public final fields. It also declares one bindable MessageCountSummary, which a concrete
 * subclass stores and binds through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.voicemail.item.MessageCountSummary;

public abstract class ItemVoicemailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView transcript;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView actions;

  @NonNull
  public final TextView badge;

  /**
   * Although named viewModel, it is written through setItem. It stays null until that call, and
   * setItem accepts null.
   */
  @Bindable
  protected MessageCountSummary viewModel;

  protected ItemVoicemailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView sender, TextView timestamp, TextView duration,
      TextView transcript, TextView status, TextView actions, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.sender = sender;
    this.timestamp = timestamp;
    this.duration = duration;
    this.transcript = transcript;
    this.status = status;
    this.actions = actions;
    this.badge = badge;
  }

  /**
   * Abstract, so the concrete binding decides how the summary's values reach the item's views.
   */
  public abstract void setItem(@Nullable MessageCountSummary viewModel);
}

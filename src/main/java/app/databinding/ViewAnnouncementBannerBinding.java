/*
 * Abstract binding for an announcement banner card with a message TextView, plus static bind
 * helpers that attach to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class ViewAnnouncementBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView message;

  protected ViewAnnouncementBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.message = message;
  }

  public static ViewAnnouncementBannerBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnnouncementBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding for the banner layout. The cast assumes
    // the view belongs to that layout.
    return (ViewAnnouncementBannerBinding)bind(component, view, R.layout.view_announcement_banner);
  }
}

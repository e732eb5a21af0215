package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

/**
 * Abstract binding for a voicemail row. It holds final view references and three variables whose
 * setters a subclass implements.
 */
public abstract class VoicemailRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unreadIcon;

  @NonNull
  public final TextView senderView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView previewView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  /**
   * A primitive boolean, so unlike the other two variables it cannot be null. It defaults to
   * false.
   */
  protected boolean isRead;

  protected VoicemailMessageRowViewModel viewModel;

  protected VoicemailViewModel voicemailPresenter;

  protected VoicemailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unreadIcon, TextView senderView, ImageView avatarView, CheckBox selectCheckBox,
      RelativeLayout rowLayout, TextView dateView, TextView durationView, TextView previewView,
      LinearLayout actionsLayout, TextView titleView, TextView subtitleView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadIcon = unreadIcon;
    this.senderView = senderView;
    this.avatarView = avatarView;
    this.selectCheckBox = selectCheckBox;
    this.rowLayout = rowLayout;
    this.dateView = dateView;
    this.durationView = durationView;
    this.previewView = previewView;
    this.actionsLayout = actionsLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
  }

  public abstract void setRead(boolean isRead);

  public abstract void setViewModel(@Nullable VoicemailMessageRowViewModel viewModel);

  public abstract void setVoicemailPresenter(@Nullable VoicemailViewModel voicemailPresenter);

  public static VoicemailRowBinding bind(@NonNull View view) {
    // Uses the default binding component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicemailRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from view_voicemail_from_phone_number_row.
    return (VoicemailRowBinding)bind(bindingComponent, view, R.layout.view_voicemail_from_phone_number_row);
  }
}

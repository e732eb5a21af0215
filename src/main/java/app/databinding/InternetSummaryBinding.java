/*
 * Exposes the text views for an internet summary: download, upload, usage, limit and status. It
 * also stores an InternetSummaryViewModel, which the concrete subclass renders into those views
 * once setViewModel supplies it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

public abstract class InternetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final TextView usageText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView statusText;

  /**
   * Kept in the base so every subclass shares one field. It is null until a model is supplied, and
   * setViewModel accepts null.
   */
  protected InternetSummaryViewModel mViewModel;

  protected InternetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadText, TextView uploadText, TextView usageText, TextView limitText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadText = downloadText;
    this.uploadText = uploadText;
    this.usageText = usageText;
    this.limitText = limitText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable InternetSummaryViewModel viewModel);
}

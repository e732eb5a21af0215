/*
 * Pairs a usage tab container with an included internet summary footer binding. It keeps two
 * separate models, a usage tab model and a summary model, each with its own setter. The footer is
 * a nested binding, so its views are reached through footer rather than held here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;
import com.valdelix.selfserve.presentation.internet.listener.InternetUsageTabViewModel;

public abstract class InternetUsageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final InternetSummaryBinding3 footer;

  protected InternetUsageTabViewModel mUsageViewModel;

  protected InternetSummaryViewModel mSummaryViewModel;

  protected InternetUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, InternetSummaryBinding3 footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footer = footer;
  }

  public abstract void setUsageViewModel(@Nullable InternetUsageTabViewModel usageViewModel);

  public abstract void setSummaryViewModel(@Nullable InternetSummaryViewModel summaryViewModel);
}

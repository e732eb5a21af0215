package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a clickable row. Subclasses apply the four variables through the abstract setters.
 */
public abstract class ClickableRowBinding2 extends ViewDataBinding {
  
  // variables
  protected View.OnClickListener clickListener;
  protected String title;
  /**
   * Both booleans start false, and the listener and title start null until their setters run.
   */
  protected boolean enabled;
  protected boolean busy;
  
  @NonNull
  public final TextView label;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ConstraintLayout button;
  @NonNull
  public final SilverDotBlockerBinding3 progressBlocker;
  @NonNull
  public final ImageView iconView;
  
  /**
   * dotProgressContainer becomes container, and progressBarLayout becomes progressBlocker, which
   * is an included layout binding rather than a view.
   */
  protected ClickableRowBinding2(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull TextView textView,
      @NonNull LinearLayout dotProgressContainer,
      @NonNull ConstraintLayout rootLayout,
      @NonNull SilverDotBlockerBinding3 progressBarLayout,
      @NonNull ImageView iconImage) {
    super(bindingComponent, root, localFieldCount);
    this.label = textView;
    this.container = dotProgressContainer;
    this.button = rootLayout;
    this.progressBlocker = progressBarLayout;
    this.iconView = iconImage;
  }
  
  public abstract void setClickListener(
      @Nullable View.OnClickListener clickListener);
  
  public abstract void setTitle(
      @Nullable String title);
  
  public abstract void setEnabled(boolean enabled);
  
  public abstract void setBusy(boolean busy);
  
}

/*
 * Abstract binding for a screen with progress, error, empty and content states. It exposes a
 * progress frame with a DotProgressBar, error and empty layouts with their texts, a content frame
 * with a RecyclerView and a ScrollView, a bottom frame, an icon, a divider and a nested binding.
 * Concrete subclasses store four show flags and a click listener through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressScrollBinding extends ViewDataBinding {
 public final DotProgressBar progressBar;
 public final FrameLayout progressContainer;
 public final TextView errorText;
 public final LinearLayout errorContainer;
 public final RecyclerView recyclerView;
 public final FrameLayout contentContainer;
 public final ScrollView scrollView;
 public final TextView emptyText;
 public final LinearLayout emptyContainer;
 /**
  * A nested binding, not a view.
  */
 public final FreeRangeActionBinding progressScroll;
 public final ImageView iconView;
 public final FrameLayout bottomContainer;
 public final View dividerView;
 /**
  * Each state has its own boolean and its own setter. Nothing in this class ties them together, so
  * one setter call changes only one flag and two states can be true at once.
  */
 protected boolean showProgress;
 protected boolean showError;
 protected boolean showContent;
 protected View.OnClickListener clickListener;
 protected boolean showEmpty;

 protected DotProgressScrollBinding(Object component, View root, int localFieldCount, DotProgressBar progressBar, FrameLayout progressContainer, TextView errorText, LinearLayout errorContainer, RecyclerView recyclerView, FrameLayout contentContainer, ScrollView scrollView, TextView emptyText, LinearLayout emptyContainer, FreeRangeActionBinding progressScroll, ImageView iconView, FrameLayout bottomContainer, View dividerView) {
  super(component, root, localFieldCount);

  this.progressBar = progressBar;

  this.progressContainer = progressContainer;

  this.errorText = errorText;

  this.errorContainer = errorContainer;

  this.recyclerView = recyclerView;

  this.contentContainer = contentContainer;

  this.scrollView = scrollView;

  this.emptyText = emptyText;

  this.emptyContainer = emptyContainer;

  this.progressScroll = progressScroll;

  this.iconView = iconView;

  this.bottomContainer = bottomContainer;

  this.dividerView = dividerView;

 }

 /**
  * Only stored as a binding variable here; which views it is attached to is left to the
  * implementing subclass.
  */
 public abstract void setClickListener(View.OnClickListener clickListener);

 public abstract void setShowProgress(boolean showProgress);

 public abstract void setShowError(boolean showError);

 public abstract void setShowContent(boolean showContent);

 public abstract void setShowEmpty(boolean showEmpty);

}

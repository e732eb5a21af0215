/*
 * Exposes a title text and four guidelines inside a constraint layout container; it binds no
 * variables and only stores the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInner;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Each argument is stored in the field of the same name, so callers must pass start, top, title,
   * end and inner, then the container. Swapping two guidelines still compiles but points the
   * fields at the wrong views.
   */
  protected GuidelineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineTop, TextView titleView, Guideline guidelineEnd,
      Guideline guidelineInner, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.titleView = titleView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInner = guidelineInner;
    this.container = container;
  }
}

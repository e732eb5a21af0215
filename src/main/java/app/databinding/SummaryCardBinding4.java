/*
 * Exposes a summary card: its constraint layout, title and subtitle, left and right column
 * layouts, and an included ProgressButtonsBinding header. No variable or setter is declared, so
 * the caller writes values straight into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding4 extends ViewDataBinding {
  /**
   * A nested binding reached through header, not a plain view.
   */
  @NonNull
  public final ProgressButtonsBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  protected SummaryCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding header, TextView title, ConstraintLayout card, TextView subtitle,
      LinearLayout leftColumn, LinearLayout rightColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.card = card;
    this.subtitle = subtitle;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }
}

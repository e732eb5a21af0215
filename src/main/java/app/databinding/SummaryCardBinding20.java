package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

/**
 * Wraps a single BaseSummaryCardView as its only view.
 */
public abstract class SummaryCardBinding20 extends ViewDataBinding {
    public final BaseSummaryCardView summaryCard;

    protected SummaryCardBinding20(Object obj, View view, int i, BaseSummaryCardView baseSummaryCardView) {
        super(obj, view, i);
        this.summaryCard = baseSummaryCardView;
    }
}

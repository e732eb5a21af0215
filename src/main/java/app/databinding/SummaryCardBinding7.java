/*
 * Abstract binding whose only field is a summary card view, set once by the protected constructor,
 * with no data variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public abstract class SummaryCardBinding7 extends ViewDataBinding {


    // views
    public final BaseSummaryCardView summaryCard;

    protected SummaryCardBinding7(Object _bindingComponent, View _root, int _localFieldCount
                                    , BaseSummaryCardView summaryCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryCard = summaryCard;
    }

}

package com.valdelix.selfserve.presentation.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager without predictive item animations, so that lists whose adapter
 * data is replaced wholesale do not trip RecyclerView's inconsistency checks.
 */
public class NonPredictiveLinearLayoutManager extends LinearLayoutManager {

    public NonPredictiveLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}

package com.solraren.android.common.communication;

import android.graphics.Rect;

import jj.k0_2;

import nj.f_2;

import uj.p_2;

public interface ComposePageScroller extends ComposeScroller {
    String getContainerId();

    int getInitialOffset();

    int getNumberOfPages();

    Rect getScrollabeRect();

    /**
     * Unlike the lazy scroller, this callback receives a single Integer and no item map.
     */
    Object scrollForCapture(p_2<? super Integer, ? super f_2<? super k0_2>, ? extends Object> captureCallback, f_2<? super k0_2> continuation);
}

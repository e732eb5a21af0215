package com.solraren.android.common.communication;

import android.graphics.Rect;

import java.util.Map;

import jj.k0_2;

import nj.f_2;

import uj.r_2;

public interface ComposeLazyScroller extends ComposeScroller {
    Rect getScrollableRect();

    /**
     * The callback receives two Integers and an ItemData map keyed by Integer.
     */
    Object scrollForCapture(r_2<? super Integer, ? super Integer, ? super Map<Integer, ItemData>, ? super f_2<? super k0_2>, ? extends Object> captureCallback, f_2<? super k0_2> continuation);
}

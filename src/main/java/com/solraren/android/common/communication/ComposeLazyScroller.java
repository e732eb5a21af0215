/*
 * Declares a scroller that exposes the Rect it scrolls within and a suspending scrollForCapture,
 * which calls back with two Integers and a map of ItemData keyed by Integer.
 */
package com.solraren.android.common.communication;

import android.graphics.Rect;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

public interface ComposeLazyScroller extends ComposeScroller {
    Rect getScrollableRect();

    Object scrollForCapture(Function5<? super Integer, ? super Integer, ? super Map<Integer, ItemData>, ? super Continuation<? super Unit>, ? extends Object> captureCallback, Continuation<? super Unit> continuation);
}

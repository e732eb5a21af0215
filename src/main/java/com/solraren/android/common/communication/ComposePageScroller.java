/*
 * Describes a paged scroller by its container id, starting offset, page count and scrollable Rect;
 * its suspending scrollForCapture calls back with a single Integer.
 */
package com.solraren.android.common.communication;

import android.graphics.Rect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public interface ComposePageScroller extends ComposeScroller {
    String getContainerId();

    int getInitialOffset();

    int getNumberOfPages();

    Rect getScrollabeRect();

    Object scrollForCapture(Function3<? super Integer, ? super Continuation<? super Unit>, ? extends Object> captureCallback, Continuation<? super Unit> continuation);
}

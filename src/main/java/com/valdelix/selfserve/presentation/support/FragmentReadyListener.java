/*
 * Callback interface that receives a BaseSupportFragment of any binding type through
 * fragmentReady.
 */
package com.valdelix.selfserve.presentation.support;

import androidx.databinding.ViewDataBinding;

public interface FragmentReadyListener {

    <V extends ViewDataBinding> void fragmentReady(BaseSupportFragment<V> fragment);
}

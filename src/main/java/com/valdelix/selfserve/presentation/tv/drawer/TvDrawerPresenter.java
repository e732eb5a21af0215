package com.valdelix.selfserve.presentation.tv.drawer;

/**
 * Holds the drawer view while the fragment is started.
 */
public interface TvDrawerPresenter {
    void attach(TvDrawerView view);

    void detach();
}

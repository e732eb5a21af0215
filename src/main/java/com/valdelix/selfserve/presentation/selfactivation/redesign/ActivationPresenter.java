package com.valdelix.selfserve.presentation.selfactivation.redesign;

/**
 * Holds the activation screen while it is started; the activity keeps it attached while an
 * activation is in progress.
 */
public class ActivationPresenter {

    private ActivationView view;

    public void attachView(ActivationView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}

package app.valnetor;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; it only fixes the view type to ValneTorView.
 */
public interface ValneTorPresenter extends MvpPresenter<ValneTorView> {
}

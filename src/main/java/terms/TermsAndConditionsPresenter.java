/*
 * Presenter contract for the terms and conditions screen's view.
 */
package terms;

import mvp.MvpPresenter;

public interface TermsAndConditionsPresenter extends MvpPresenter<TermsAndConditionsView> {
}

package terms;

import api.ApiContext;

import mvp.BasePresenter;

/**
 * The terms text is loaded with the app's content at start (ServiceOptions), so the view shows
 * it as soon as it attaches; the loading state covers the screen until then.
 */
public class TermsAndConditionsPresenterImpl extends BasePresenter<TermsAndConditionsView> implements TermsAndConditionsPresenter {

    public TermsAndConditionsPresenterImpl(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public void attachView(TermsAndConditionsView view) {
        super.attachView(view);
        view.showLoading(true);
        view.showTerms();
    }
}

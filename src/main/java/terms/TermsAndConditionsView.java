package terms;

import mvp.BaseView;

/**
 * The terms and conditions screen: a loading state and the terms text.
 */
public interface TermsAndConditionsView extends BaseView {
    void showLoading(boolean show);

    void showTerms();
}

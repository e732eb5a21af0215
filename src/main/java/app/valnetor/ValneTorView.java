/*
 * Screen contract used by the presenter: it binds streams to the view's lifecycle and receives the
 * account and internet data for the app card.
 */
package app.valnetor;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * View interface for the Home Security screen.
 */
public interface ValneTorView extends BaseView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showShawHome(final CurrentAccountData account, final SubscriptionInternetData internet);
}

/*
 * Declares what MainPresenter needs from the main screen: boolean queries for pending work and
 * sign-in requests, setters for account details and loading state, and commands that switch to
 * screens, prompts and error displays. Only declarations are here, so the behavior behind each
 * call belongs to the implementing activity.
 */
package ui;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.CurrentMyAccountUserData;
import com.valdelix.selfserve.net.shaw.model.UserData;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * The main screen as MainPresenter sees it (MainActivity).
 */
public interface MainActivityView extends BaseView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    boolean isLoginRequested();

    boolean isOverrideMainHideLoading();

    boolean hasPendingNavigation();

    boolean hasPendingDeepLink();

    boolean hasPushNotification();

    boolean hasPendingAction();

    boolean hasPendingResult();

    /**
     * Registers a Consumer that receives Boolean values; the interface alone does not fix when or
     * by whom it is called.
     */
    void setSignInObserver(Consumer<Boolean> observer);

    void setMessage(String message);

    void setAccountNumber(String accountNumber);

    void setHasSecurity(boolean hasSecurity);

    void setWrittenOff(boolean writtenOff);

    void setLoadingVisible(boolean visible);

    void showLoading(boolean loading);

    void onLoadingComplete();

    void showEbillPrompt();

    void showEbillSetup();

    void showBlockingError();

    void showDirectBlock();

    void showSignedInScreen();

    void silentSignIn();

    void showTouchLogin();

    void showLoginError();

    void showSupportError();

    void showGenericError();

    void showAccountRetry(boolean show);

    void showUserInfo(UserData userData);

    void storeFlags(boolean flag, String key);

    void switchAccount();

    void resetUi();

    void clearScreen();

    void refreshScreen();

    void openUrl(String url);

    /**
     * The state holder is a raw AtomicReference, so the compiler checks no element type for it.
     */
    void updateState(AtomicReference state, CurrentMyAccountUserData user, CurrentAccountData account);
}

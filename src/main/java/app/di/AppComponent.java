/*
 * Declares overloaded inject methods, one per target type, covering the application object, a
 * worker scheduler, a background refresher, a base component, and a range of activities, fragments
 * and dialog fragments. Java picks the overload from the static type of the argument at the call
 * site. So a target must be passed as one of these types or a subtype of one, and any other type
 * fails to compile.
 */
package app.di;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.auth.AuthActivity;
import com.valdelix.selfserve.presentation.auth.AuthPresenter;
import com.valdelix.selfserve.presentation.auth.AuthView;
import com.valdelix.selfserve.presentation.auth.MockApiLoginActivity;
import com.valdelix.selfserve.presentation.auth.fingerprint.FingerprintLoginActivity;
import com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.EditTwoStepVerificationDialogFragment;
import com.valdelix.selfserve.presentation.base.BaseComponent;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillConfirmDialogFragment;
import com.valdelix.selfserve.presentation.billing.paybill.PayBillSubmissionDialogFragment;
import com.valdelix.selfserve.presentation.billing.paymentextension.confirmation.PaymentExtensionEnhancedConfirmationDialogFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsStateFragment;
import com.valdelix.selfserve.presentation.common.EbillCaptureDialogFragment;
import com.valdelix.selfserve.presentation.internet.UsageHistoryFragment;
import com.valdelix.selfserve.presentation.promotions.BundledOttAddFragment;
import com.valdelix.selfserve.presentation.promotions.OttAddFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsErrorDialogFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingDialogFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsPendingOvertimeDialogFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsProcessingDialogFragment;
import com.valdelix.selfserve.presentation.tv.flex.FlexChannelsSuccessDialogFragment;
import app.lifecycle.BackgroundRefresher;
import worker.WorkerScheduler;

public interface AppComponent {

	/**
	 * The application object is itself a target; no method in this interface returns an object,
	 * each one only accepts one.
	 */
	void inject(App app);


	void inject(WorkerScheduler workerScheduler);


	void inject(ChannelAddOnsStateFragment channelAddOnsStateFragment);

	void inject(OttAddFragment ottAddFragment);

	void inject(BundledOttAddFragment bundledOttAddFragment);

	void inject(PayBillConfirmDialogFragment payBillConfirmDialogFragment);

	void inject(PayBillSubmissionDialogFragment payBillSubmissionDialogFragment);

	void inject(PaymentExtensionEnhancedConfirmationDialogFragment fragment);

	void inject(FlexChannelsProcessingDialogFragment fragment);

	void inject(FlexChannelsErrorDialogFragment fragment);

	void inject(FlexChannelsSuccessDialogFragment fragment);

	void inject(FlexChannelsPendingDialogFragment fragment);

	void inject(FlexChannelsPendingOvertimeDialogFragment fragment);

	void inject(UsageHistoryFragment usageHistoryFragment);

	void inject(BackgroundRefresher backgroundRefresher);

	/**
	 * The type arguments must match exactly because Java generics are invariant, so an
	 * AuthActivity declared with other type arguments does not match this overload.
	 */
	void inject(AuthActivity<AuthView, AuthPresenter<AuthView>> authActivity);

	/**
	 * Takes the FingerprintLoginActivity from the auth.fingerprint package. The next overload
	 * takes a different class with the same simple name, written fully qualified because only one
	 * of the two can be imported.
	 */
	void inject(FingerprintLoginActivity fingerprintLoginActivity);

	void inject(com.valdelix.selfserve.presentation.login.fingerprint.FingerprintLoginActivity fingerprintLoginActivity);

	void inject(MockApiLoginActivity mockApiLoginActivity);

	void inject(EbillCaptureDialogFragment ebillCaptureDialogFragment);

	void inject(EditTwoStepVerificationDialogFragment editTwoStepVerificationDialogFragment);

	/**
	 * Takes a BaseComponent as a target in the same way as the fragments and activities above.
	 */
	void inject(BaseComponent baseComponent);

}

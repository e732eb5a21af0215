/*
 * Wraps account ID requests spread over four API objects. Most calls are one-off actions (status
 * checks, recovery email, invites, linked accounts, default account, name and password) that
 * return their result to the caller through subscribeResult. Two sync methods fill BehaviorRelays
 * with the name and the list of IDs. resetSubjects swaps all four relays for new ones, so
 * subscribers call the getters again afterwards.
 */
package app.repository;

import com.jakewharton.rxrelay3.Relay;
import com.jakewharton.rxrelay3.BehaviorRelay;

import data.RecoveryApi;
import app.data.SecondaryAccountApi;
import app.data.ShawIdAccountApi;
import data.ShawIdApi;

import com.valdelix.selfserve.net.shaw.model.ChangeShawIdIdData;
import com.valdelix.selfserve.net.shaw.model.ChangeShawIdRecoveryEmailData;
import com.valdelix.selfserve.net.shaw.model.ManageShawIdsData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAccountFriendlyNameData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAccountNumberData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;
import com.valdelix.selfserve.net.shaw.model.ShawIdEmailData;
import com.valdelix.selfserve.net.shaw.model.ShawIdInviteTokenData;
import com.valdelix.selfserve.net.shaw.model.ShawIdNameGetData;
import com.valdelix.selfserve.net.shaw.model.ShawIdNamePutData;
import com.valdelix.selfserve.net.shaw.model.ShawIdRemoveSecondaryData;
import com.valdelix.selfserve.net.shaw.model.ShawIdResendInviteData;
import com.valdelix.selfserve.net.shaw.model.ShawIdSendInviteData;
import com.valdelix.selfserve.net.shaw.model.ShawIdUpdatePasswordData;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class ShawIdRepository extends BaseRepository {

  /**
   * shawIdService handles the account and invite actions, accountService only
   * deleteSecondaryAccount, inviteService only addAccountByToken, and recoveryService the status,
   * recovery email, name, ID list and password calls.
   */
  private final ShawIdAccountApi shawIdService;
  private final SecondaryAccountApi accountService;
  private final ShawIdApi inviteService;
  private final RecoveryApi recoveryService;

  /**
   * The four relays are BehaviorRelays, so a new subscriber gets the latest value; each reset
   * method swaps one of them for a fresh relay.
   */
  private Relay<ChangeShawIdRecoveryEmailData> recoveryEmailRelay = BehaviorRelay.create();
  private Relay<ChangeShawIdIdData> shawIdRelay = BehaviorRelay.create();
  private Relay<ShawIdNameGetData> nameRelay = BehaviorRelay.create();
  private Relay<ManageShawIdsData> shawIdsRelay = BehaviorRelay.create();

  public ShawIdRepository(
      ShawIdAccountApi shawIdService,
      SecondaryAccountApi accountService,
      ShawIdApi inviteService,
      RecoveryApi recoveryService
  ) {
    this.shawIdService = shawIdService;
    this.accountService = accountService;
    this.inviteService = inviteService;
    this.recoveryService = recoveryService;
  }

  // Sequential Calls

  public Observable<Response<ResponseBody>> fetchRecoveryStatus() {
    // Both status calls go to recoveryService and return the raw response for the caller to read.
    return subscribeResult(recoveryService.getRecoveryStatus());
  }

  public Observable<Response<ResponseBody>> fetchShawIdStatus() {
    return subscribeResult(recoveryService.getShawIdStatus());
  }

  public Observable<Response<ResponseBody>> sendRecoveryEmail(ShawIdEmailData data) {
    return subscribeResult(recoveryService.sendRecoveryEmail(data));
  }

  public Observable<Response<ResponseBody>> verifyRecoveryEmail(ShawIdEmailData data) {
    return subscribeResult(recoveryService.verifyRecoveryEmail(data));
  }

  // Cleanups

  public void resetRecoveryEmailRelay() {
    recoveryEmailRelay = BehaviorRelay.create();
  }

  public void resetShawIdRelay() {
    shawIdRelay = BehaviorRelay.create();
  }

  public void resetNameRelay() {
    nameRelay = BehaviorRelay.create();
  }

  public void resetShawIdsRelay() {
    shawIdsRelay = BehaviorRelay.create();
  }

  // Observers

  public Observable<ChangeShawIdRecoveryEmailData> getRecoveryEmail() {
    return recoveryEmailRelay;
  }

  public Observable<ShawIdNameGetData> getName() {
    return nameRelay;
  }

  public Observable<ChangeShawIdIdData> getShawId() {
    return shawIdRelay;
  }

  public Observable<ManageShawIdsData> getShawIds() {
    return shawIdsRelay;
  }

  // Sequential Calls

  public Observable<Response<ResponseBody>> addAccount(
      ShawIdAddAccountData addAccountToShawIDData
  ) {
    return subscribeResult(shawIdService.addLinkedAccount(addAccountToShawIDData));
  }

  /**
   * Goes through inviteService rather than shawIdService, so it uses a different API object from
   * addAccount even though both take ShawIdAddAccountData.
   */
  public Observable<Response<ResponseBody>> addAccountByToken(
      ShawIdAddAccountData shawIdCreateRequestData
  ) {
    return subscribeResult(inviteService.addAccountByToken(shawIdCreateRequestData));
  }

  public Observable<Response<ResponseBody>> cancelInvite(
      ShawIdInviteTokenData shawIdConsumeTokenRequestData
  ) {
    return subscribeResult(shawIdService.cancelInvite(shawIdConsumeTokenRequestData));
  }

  public Observable<Response<ResponseBody>> removeLinkedAccount(
      ShawIdAccountNumberData shawIdAccountNumberData
  ) {
    // Passes syncShawIds to subscribeWithRunnable along with the removal request, so the ID list
    // relay can be reloaded in connection with this call; the other account actions reload
    // nothing.
    return subscribeWithRunnable(
        shawIdService.removeLinkedAccount(shawIdAccountNumberData),
        this::syncShawIds
    );
  }

  /**
   * Sends the given data through shawIdService, whereas deleteSecondaryAccount takes no argument
   * and goes through accountService.
   */
  public Observable<Response<ResponseBody>> removeSecondaryAccount(
      ShawIdRemoveSecondaryData shawIdRemoveSecondaryData
  ) {
    return subscribeResult(shawIdService.removeSecondaryAccount(shawIdRemoveSecondaryData));
  }

  public Observable<Response<ResponseBody>> resendInvite(
      ShawIdResendInviteData shawIdResendInviteData
  ) {
    return subscribeResult(shawIdService.resendInvite(shawIdResendInviteData));
  }

  public Observable<Response<ResponseBody>> deleteSecondaryAccount() {
    return subscribeResult(accountService.deleteSecondaryAccount());
  }

  public Observable<Response<ResponseBody>> sendInvite(
      ShawIdSendInviteData shawIdSendInviteData
  ) {
    return subscribeResult(shawIdService.sendInvite(shawIdSendInviteData));
  }

  public Observable<Response<ResponseBody>> setDefaultAccount(
      ShawIdAccountNumberData shawIdAccountNumberData
  ) {
    return subscribeResult(shawIdService.setDefaultAccount(shawIdAccountNumberData));
  }

  public Observable<String> renameAccount(ShawIdAccountFriendlyNameData friendlyNameData) {
    // Uses observeValue rather than subscribeResult, so callers receive a String instead of the
    // full response.
    return observeValue(shawIdService.setAccountFriendlyName(friendlyNameData));
  }

  public void syncShawIdName() {
    // Failures here carry the message ShawIdNameError, and those from syncShawIds carry
    // ShawIdsForCurrentUserError; since both share one class, the message is the only way to tell
    // them apart.
    subscribeToRelay(
        recoveryService.getShawIdName(),
        nameRelay,
        new ShawIdError("ShawIdNameError")
    );
  }

  public void syncShawIds() {
    subscribeToRelay(
        recoveryService.getShawIds(),
        shawIdsRelay,
        new ShawIdError("ShawIdsForCurrentUserError")
    );
  }

  public Observable<Response<ResponseBody>> updateName(ShawIdNamePutData data) {
    return subscribeResult(recoveryService.updateShawIdName(data));
  }

  public Observable<Response<ResponseBody>> updatePassword(ShawIdUpdatePasswordData data) {
    return subscribeResult(recoveryService.updatePassword(data));
  }

  // Cleanups

  @Override
  public void resetSubjects() {
    resetRecoveryEmailRelay();
    resetShawIdRelay();
    resetNameRelay();
    resetShawIdsRelay();
  }

  /**
   * The single error class for this repository: callers supply the message, and the source tag is
   * fixed.
   */
  public static class ShawIdError extends SyncError {
    public ShawIdError(String message) {
      super(message, "ShawIdRepository");
    }
  }
}

/*
 * Holds the bindable form state for the payment extension screen. Contact email, payment date,
 * overdue flag and payment method id are stored inside an embedded PaymentExtensionRequestData, so
 * the request is assembled while the user edits, and getPaymentExtensionRequest returns it. Most
 * setters call notifyPropertyChanged with a BR id so bound views refresh; setFormattedPaymentDate,
 * setRequestLandingUrl and setPaymentOptions do not notify. The fields are package-visible and the
 * class is marked @Parcel, so the Parceler wrapper reads and writes them directly.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import androidx.databinding.BaseObservable;

import ca.shaw.android.selfserve.BR;
import com.valdelix.selfserve.net.shaw.model.PaymentExtensionRequestData;
import com.valdelix.selfserve.net.shaw.model.PaymentOptionData;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PaymentExtensionViewModel extends BaseObservable {
  /**
   * Starting with a request of empty strings and a null fourth argument lets the delegating
   * getters and setters work before any input; reading from a parcel replaces this object.
   */
  PaymentExtensionRequestData paymentExtensionRequest =
      new PaymentExtensionRequestData("", "", "", null, "");
  HashMap<String, String> paymentOptions;
  String currentBalance;
  String overdueBalance;
  String daysPastDue;
  boolean paymentExtensionAgreement;

  public String getContactEmail() {
    return paymentExtensionRequest.getContactEmail();
  }

  public String getCurrentBalance() {
    return currentBalance;
  }

  public String getDaysPastDue() {
    return daysPastDue;
  }

  public String getOverdueBalance() {
    return overdueBalance;
  }

  /**
   * A null Boolean counts as false, which avoids a NullPointerException from unboxing.
   */
  public boolean getPayOverdueAmount() {
    return paymentExtensionRequest.getPayOverdueAmount() != null
        && paymentExtensionRequest.getPayOverdueAmount();
  }

  public String getPaymentDate() {
    return paymentExtensionRequest.getPaymentDate();
  }

  public boolean getPaymentExtensionAgreement() {
    return paymentExtensionAgreement;
  }

  public PaymentExtensionRequestData getPaymentExtensionRequest() {
    return paymentExtensionRequest;
  }

  /**
   * Returns the option description for the selected id, not the id itself, and null when no id is
   * set. With an id set, setPaymentOptions must have run first, since paymentOptions starts as
   * null. Example: options with id "a" and description "Card", selected id "a" returns "Card".
   */
  public String getPaymentMethodId() {
    return paymentExtensionRequest.getPaymentMethodId() == null
        ? null
        : paymentOptions.get(paymentExtensionRequest.getPaymentMethodId());
  }

  public HashMap<String, String> getPaymentOptions() {
    return paymentOptions;
  }

  public void setContactEmail(String contactEmail) {
    paymentExtensionRequest.setContactEmail(contactEmail);
    notifyPropertyChanged(BR.contactEmail);
  }

  public void setCurrentBalance(String currentBalance) {
    this.currentBalance = currentBalance;
    notifyPropertyChanged(BR.currentBalance);
  }

  public void setDaysPastDue(String daysPastDue) {
    this.daysPastDue = daysPastDue;
    notifyPropertyChanged(BR.daysPastDue);
  }

  public void setFormattedPaymentDate(String formattedPaymentDate) {
    paymentExtensionRequest.setFormattedPaymentDate(formattedPaymentDate);
  }

  public void setOverdueBalance(String overdueBalance) {
    this.overdueBalance = overdueBalance;
    notifyPropertyChanged(BR.overdueBalance);
  }

  public void setPayOverdueAmount(boolean payOverdueAmount) {
    paymentExtensionRequest.setPayOverdueAmount(payOverdueAmount);
    notifyPropertyChanged(BR.payOverdueAmount);
  }

  public void setPaymentDate(String paymentDate) {
    paymentExtensionRequest.setPaymentDate(paymentDate);
    notifyPropertyChanged(BR.paymentDate);
  }

  public void setPaymentExtensionAgreement(boolean paymentExtensionAgreement) {
    this.paymentExtensionAgreement = paymentExtensionAgreement;
    notifyPropertyChanged(BR.paymentExtensionAgreement);
  }

  public void setPaymentMethodId(String paymentMethodId) {
    paymentExtensionRequest.setPaymentMethodId(paymentMethodId);
    notifyPropertyChanged(BR.paymentMethodId);
  }

  /**
   * Replaces any earlier map; if two options share an id, the later description wins.
   */
  public void setPaymentOptions(List<PaymentOptionData> paymentOptionData) {
    this.paymentOptions = new HashMap<>();
    for (PaymentOptionData pod : paymentOptionData) {
      paymentOptions.put(pod.getId(), pod.getDescription());
    }
  }

  public void setRequestLandingUrl(String requestLandingUrl) {
    paymentExtensionRequest.setRequestLandingUrl(requestLandingUrl);
  }
}

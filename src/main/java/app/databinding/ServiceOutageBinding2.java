/*
 * Holds the Wi-Fi usage card's views for a subclass that implements the binding. The included
 * internet summary is exposed as its own binding, and the two link buttons, texts and separators
 * as plain references. There are no variables, so the card's content is set by the code that reads
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Wi-Fi usage card with the internet summary included and history and hotspot links.
 */
public abstract class ServiceOutageBinding2 extends ViewDataBinding {
  /**
   * History link. The hotspot link below is a separate button of the same type.
   */
  public final ButtonLinkNavigation viewWifiHistoryButton;

  public final ButtonLinkNavigation viewWifiHotspotButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final View wifiSeparator1;

  public final View wifiSeparator2;

  /**
   * Included internet summary, held as its own binding, so its views are reached through it.
   */
  public final InternetSummaryBinding3 summary;

  public final LinearLayout containerLayout;

  protected ServiceOutageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation viewWifiHistoryButton, ButtonLinkNavigation viewWifiHotspotButton,
      TextView titleText, TextView subtitleText, TextView bodyText, View wifiSeparator1,
      View wifiSeparator2, InternetSummaryBinding3 summary, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWifiHistoryButton = viewWifiHistoryButton;
    this.viewWifiHotspotButton = viewWifiHotspotButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.wifiSeparator1 = wifiSeparator1;
    this.wifiSeparator2 = wifiSeparator2;
    this.summary = summary;
    this.containerLayout = containerLayout;
  }
}

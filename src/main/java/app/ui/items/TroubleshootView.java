/*
 * Screen-side callbacks that fill in a troubleshoot row's information and its button from the
 * row's binding.
 */
package app.ui.items;

import app.databinding.TroubleshootBinding;

public interface TroubleshootView {
    void setCtaHandler(TroubleshootBinding binding);

    void setInformationHandler(TroubleshootBinding binding);
}

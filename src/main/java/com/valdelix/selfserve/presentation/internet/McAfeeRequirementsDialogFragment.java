/*
 * Shows a requirements dialog with a close control, a call-to-action whose label and click
 * listener are supplied by the caller, and a footnote with a tappable support link and an inline
 * icon. setCtaLabel and setCtaListener store values that onViewCreated reads once, so both must be
 * called before the view is created to have any effect. Tapping the link calls gotoSupport, which
 * logs an analytics event carrying the support URL and then opens that URL through ActionManager.
 */
package com.valdelix.selfserve.presentation.internet;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import ca.shaw.android.selfserve.R;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.welnevo.annotations.AnalyticsScreen;
import com.welnevo.annotations.a;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.core.managers.ActionManager;
import app.tracking.AnalyticsTracker;
import com.valdelix.selfserve.h.McAfeeRequirementsBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@AnalyticsScreen
public class McAfeeRequirementsDialogFragment extends DialogFragment {

    @Inject
    ActionManager actionManager;

    @Inject
    AnalyticsTracker analyticsManager;

    // Fields.

    private McAfeeRequirementsBinding binding;
    private View.OnClickListener ctaListener;
    /**
     * Read once in onViewCreated, so a later setCtaLabel call does not change the shown text.
     */
    private String ctaLabel;

    // Public static methods.

    public static McAfeeRequirementsDialogFragment newInstance() {
        final McAfeeRequirementsDialogFragment fragment = new McAfeeRequirementsDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog_MinWidth);
        fragment.setCancelable(false);
        // This dialog uses a no-title, minimum-width theme and is not cancelable, so only the
        // click on binding.L dismisses it from within this class.
        return(fragment);
    }

    // Package methods.

    void gotoSupport() {

        // config the main url.
        final String webViewUrl =
            getString(R.string.mcafee_options_requirements_operating_systems_footnote_support);

        // analytics: mcafee support.
        final Map<String, String> contextData = new LinkedHashMap<>();
        contextData.put(ActionManager.URL, webViewUrl);
        // The event is tracked before the activity check, so it is recorded even when the fragment
        // is detached and the URL is never opened. LinkedHashMap keeps the insertion order of the
        // context data.
        analyticsManager.trackEventWithMap(a.INTERNET_MCAFEE_MMA_SUPPORT, contextData);

        final Activity currentActivity = this.getActivity();

        if (currentActivity == null) {
            return;
        }

        // and then open the support url.
        actionManager.openUrl(currentActivity, webViewUrl);

        return;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.h().p(this);
    }

    @Override
    public View onCreateView(
        final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        // inflate the layout.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.view_mc_afee_multi_access_requirements, container, false
        );

        return(binding.a());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InstrumentationCallbacks.setOnClickListenerCalled(
            binding.L,
            new View.OnClickListener() {

                @Override
                public void onClick(
                    final View view
                ) {
                    dismiss();
                }
            }
        );

        // Both values come from the setters and are applied only here.
        binding.M.setText(ctaLabel);

        InstrumentationCallbacks.setOnClickListenerCalled(
            binding.M,
            ctaListener
        );

        // Both spans below depend on fixed character positions (6 to 13 for the link, 14 to 21 for
        // the icon), so the footnote string must be at least 21 characters long.
        final SpannableString ss = new SpannableString(getString(R.string.mcafee_options_requirements_operating_systems_footnote));

        ss.setSpan(
            new ClickableSpan() {

                public void onClick(final View view) {
                    gotoSupport();
                }

                public void updateDrawState(final TextPaint textPaint) {
                    // Without a call to super, the link gets this colour but none of
                    // ClickableSpan's default styling, such as underline.
                    textPaint.setColor(getResources().getColor(R.color.ux_library_primary, getContext().getTheme()));
                }
            },
            6, 13/* start & end index of span range */, 33
        );

        // Get the external 'open in new window' icon.

        final Drawable
            icnDrawable = androidx.core.content.res.ResourcesCompat.getDrawable(getResources(), R.drawable.external_link_alt_solid, null);

        // Set the icon's bounds to the line height of the footnote text.

        final int size = binding.Q.getLineHeight();
        // ImageSpan draws the drawable within its bounds, so without this call the icon would have
        // no size. With a line height of 48 px, for example, it becomes a 48 x 48 square.
        icnDrawable.setBounds(0, 0, size, size);

        ss.setSpan(
            new ImageSpan(icnDrawable, ImageSpan.ALIGN_BASELINE),
            14, 21,
            33
        );

        binding.Q.setText(ss);
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        binding.Q.setMovementMethod(LinkMovementMethod.getInstance());

        return;
    }

    void setCtaLabel(final String ctaLabel) {
        this.ctaLabel = ctaLabel;
    }

    void setCtaListener(final View.OnClickListener ctaListener) {
        this.ctaListener = ctaListener;
    }
}

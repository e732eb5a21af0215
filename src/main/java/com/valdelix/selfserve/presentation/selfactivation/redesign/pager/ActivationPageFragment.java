/*
 * One activation page is built from two string arguments, the step name and the modem type.
 * newInstance stores them in the arguments bundle, so they survive the fragment being recreated,
 * and onViewCreated reads them back, passes the modem type to the four template widgets and shows
 * the button and the later text only on the first step. Both clicks go to the host activity cast
 * to ActivationView.
 */
package com.valdelix.selfserve.presentation.selfactivation.redesign.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.selfactivation.redesign.ActivationStep;
import com.valdelix.selfserve.presentation.selfactivation.redesign.ActivationView;
import com.valdelix.selfserve.presentation.selfactivation.redesign.template.SelfConnectZeroTouchActivationButton;
import com.valdelix.selfserve.presentation.selfactivation.redesign.template.SelfConnectZeroTouchActivationLaterTextView;
import com.valdelix.selfserve.presentation.selfactivation.redesign.template.SelfConnectZeroTouchActivationSubTitleTextView;
import com.valdelix.selfserve.presentation.selfactivation.redesign.template.SelfConnectZeroTouchActivationTitleTextView;

/**
 * One activation page: the template texts for the modem type; the button moves the host to the
 * next step and the later text leaves the flow.
 */
public class ActivationPageFragment extends Fragment {

    /**
     * These keys are written in newInstance and read in onViewCreated, so the two must match.
     */
    private static final String ARG_STEP = "activation-step";
    private static final String ARG_MODEM_TYPE = "activation-modem-type";

    public static ActivationPageFragment newInstance(final ActivationStep step, final String modemType) {
        final Bundle args = new Bundle();
        // The step is kept by its enum name, so renaming a constant makes valueOf fail for a
        // fragment restored with the old name.
        args.putString(ARG_STEP, step.name());
        args.putString(ARG_MODEM_TYPE, modemType);
        final ActivationPageFragment fragment = new ActivationPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_activation_step, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance and so has no arguments.
        final String modemType = requireArguments().getString(ARG_MODEM_TYPE);
        final ActivationStep step = ActivationStep.valueOf(requireArguments().getString(ARG_STEP));

        final SelfConnectZeroTouchActivationTitleTextView title = view.findViewById(R.id.activation_title);
        final SelfConnectZeroTouchActivationSubTitleTextView subtitle = view.findViewById(R.id.activation_subtitle);
        final SelfConnectZeroTouchActivationButton button = view.findViewById(R.id.activation_button);
        final SelfConnectZeroTouchActivationLaterTextView later = view.findViewById(R.id.activation_later);
        title.setModemType(modemType);
        subtitle.setModemType(modemType);
        button.setModemType(modemType);
        later.setModemType(modemType);

        // Only the first page offers the choice; the later pages follow the activation itself.
        final boolean ready = step == ActivationStep.READY_TO_ACTIVATE;
        button.setVisibility(ready ? View.VISIBLE : View.GONE);
        later.setVisibility(ready ? View.VISIBLE : View.GONE);
        // The listeners are set on every page, but hidden views get no clicks; the activity is
        // cast at click time, so a host that is not an ActivationView throws ClassCastException.
        button.setOnClickListener(v -> ((ActivationView) requireActivity()).gotoNextStep());
        later.setOnClickListener(v -> ((ActivationView) requireActivity()).activateLater());
    }
}

/*
 * Shows one set-top box's device name, resolved friendly name and device id, with two buttons that
 * ask the presenter to remove a PIN for that device id. The device arrives as a Parcels-wrapped
 * argument. It is restored from saved state in preference to the arguments, and it is written back
 * to saved state carrying the resolved name. onStart attaches the view and onStop detaches it, and
 * the presenter calls back for analytics, the busy indicator and navigateBack.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.databinding.SetTopBoxEditBinding;
import com.trello.rxlifecycle4.LifecycleTransformer;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;

import java.util.HashMap;
import java.util.Map;

import di.ComponentProvider;

import text.strings.StringUtils;

import org.parceler.Parcels;

@AnalyticsScreen
public class TvSetTopBoxEditFragment extends DataBindingFragment<SetTopBoxEditBinding> implements TvSetTopBoxEditView, AnalyticsTracker.TrackingExempt
{
	/**
	 * Bundle key used both for the creation argument and for the saved state.
	 */
	public static final String VIEW_MODEL = "viewModel";

	/**
	 * Null when neither saved state nor the arguments carried a device; later code substitutes
	 * empty strings.
	 */
	private TveDeviceData viewModel;

	/**
	 * Package-private so the members injector in this package can assign them; null until
	 * injectMembers runs.
	 */
	TvSetTopBoxEditPresenter presenter;
	AnalyticsTracker analyticsManager;
	NavigationHandler navigationManager;

	public static TvSetTopBoxEditFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, TveDeviceData device)
	{
		TvSetTopBoxEditFragment fragment = new TvSetTopBoxEditFragment();

		Bundle args = new Bundle();
		args.putSerializable("page_name", pageName);
		args.putSerializable("app_section", appSection);
		args.putParcelable(VIEW_MODEL, Parcels.wrap(device));
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.view_tv_set_top_box_edit;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Saved state wins and the arguments are not read, so a name resolved in onViewCreated
		// before the save is kept after recreation.
		if (savedInstanceState != null) {
			viewModel = (TveDeviceData) Parcels.unwrap(savedInstanceState
					.getParcelable(VIEW_MODEL));

			return;
		}

		Bundle args = getArguments();
		if (args != null) {
			viewModel = (TveDeviceData) Parcels.unwrap(args
					.getParcelable(VIEW_MODEL));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		Map<String, String> pageContext = new HashMap<>();
		pageContext.put("page-area", "content");
		analyticsManager.trackFragmentWithContext(this, pageContext);

		// The name is resolved in this order: the viewModel's own non-empty friendly name, else a
		// non-empty name from the argument device, else this toolbar title string. For example, an
		// empty viewModel name with an argument name of "Den" gives "Den", and empty names on both
		// give the title string.
		String friendlyName = getRequiredString(R.string.tv_edit_shaw_tv_box_toolbar_title);
		if (viewModel == null || StringUtils.isEmpty(viewModel.getFriendlyName()))
		{
			if (getArguments() != null)
			{
				Parcelable parcel = getArguments().getParcelable(VIEW_MODEL);
				if (parcel != null) {
					TveDeviceData vm = (TveDeviceData) Parcels.unwrap(parcel);
					if (vm != null && !StringUtils.isEmpty(vm.getFriendlyName())) {
						friendlyName = vm.getFriendlyName();
					}
				}
			}
		}

		if (viewModel != null && !StringUtils.isEmpty(viewModel.getFriendlyName())) {
			friendlyName = viewModel.getFriendlyName();
		}

		// The resolved name is stored back on the device, so modelName below and the saved state
		// both carry it.
		if(viewModel != null) {
			viewModel.setFriendlyName(friendlyName);
		}

		// With no device, all three fields are empty strings and both buttons send an empty device
		// id.
		String deviceName = viewModel == null ? "" : viewModel.getDeviceName();
		String modelName = viewModel == null ? "" : viewModel.getFriendlyName();
		String deviceId = viewModel == null ? "" : viewModel.getDeviceId();

		binding.setEditState(new SetTopBoxEditState(deviceName, modelName, deviceId));

		// Cancel triggers the purchase-PIN removal and save triggers the parental-PIN removal,
		// each with the deviceId captured when the view was created.
		binding.setCancelClickListener(v -> {
			presenter.removePurchasePin(deviceId);
		});

		binding.setSaveClickListener(v -> {
			presenter.removeParentalPin(deviceId);
		});
	}

	@Override
	public LifecycleTransformer bindToTheViewLifecycle() {
		return bindToLifecycle();
	}

	@Override
	public void navigateBack()
	{
		navigationManager.popFragment(0, 1);
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.attachView(this);
		Solraren.send("TV Management - set top box - edit");
	}

	@Override
	public void onStop()
	{
		super.onStop();
		presenter.detachView();
	}

	@Override
	public String getFragmentTitle() {
		return getRequiredString(R.string.tv_edit_shaw_tv_box_toolbar_title);
	}

	@Override
	public void disablePurchasePin()
	{
		analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_BLUESKY_TV_BOX_DISABLE_PURCHASE_PIN);
	}

	@Override
	public void disableParentalControlsPin()
	{
		analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_BLUESKY_TV_BOX_DISABLE_PARENTAL_CONTROL);
	}

	@Override
	protected void injectMembers(ComponentProvider componentProvider)
	{
		TvSetTopBoxEditComponent.Builder builder = componentProvider.getComponentBuilder(TvSetTopBoxEditFragment.class);
		builder.module(new TvSetTopBoxEditComponent.TvSetTopBoxEditModule(this)).
				build().
				inject(this);
	}

}

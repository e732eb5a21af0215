/*
 * Shows set-top box devices as a divided list and opens the edit screen for a tapped box.
 * Injection fills the presenter, tracker and navigator. onStart attaches this view to the
 * presenter, which subscribes to the repository's device stream, and onResume then asks for a
 * sync, so results arrive through showSetTopBoxes while the view is attached. showSetTopBoxes
 * fills the single ItemGroup made in setupRecyclerView, so that group must exist before the first
 * delivery. onStop detaches the presenter.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import app.channels.SetTopBoxItem;
import compat.ColorResolver;
import app.databinding.SetTopBoxListBinding;
import di.ComponentProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.SectionedAdapter;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TveDeviceData;
import com.valdelix.selfserve.net.shaw.model.TveDevicesData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.tv.settopbox.edit.TvSetTopBoxEditFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class TvSetTopBoxFragment extends DataBindingFragment<SetTopBoxListBinding> implements TvSetTopBoxView, AnalyticsTracker.TrackingExempt
{
	/**
	 * Sole section of the adapter; it is assigned in setupRecyclerView and its contents are
	 * replaced by each showSetTopBoxes call.
	 */
	private ItemGroup setTopBoxGroup;

	/**
	 * These are package-private rather than private so the members injector in this package can
	 * assign them directly, and all three are null until injectMembers runs.
	 */
	AnalyticsTracker analyticsManager;
	TvSetTopBoxPresenter presenter;
	NavigationHandler navigationManager;

	/**
	 * Page name and app section are stored in the arguments as Serializable values under
	 * "page_name" and "app_section", so they stay with the fragment when it is recreated.
	 */
	public static TvSetTopBoxFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection)
	{
		TvSetTopBoxFragment fragment = new TvSetTopBoxFragment();

		Bundle args = new Bundle();
		args.putSerializable("page_name", pageName);
		args.putSerializable("app_section", appSection);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.view_tv_set_top_box;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Tags the screen view with page-area=content before the list is built.
		Map<String, String> pageContext = new HashMap<>();
		pageContext.put("page-area", "content");
		analyticsManager.trackFragmentWithContext(this, pageContext);

		setupRecyclerView();
	}

	/**
	 * Builds the list once per view: a vertical linear layout, a SectionedAdapter holding one
	 * empty ItemGroup, a divider drawn from R.drawable.divider, and a click listener. Rows arrive
	 * later through showSetTopBoxes.
	 */
	private void setupRecyclerView()
	{
		RecyclerView recyclerView = binding.itemList;
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		ItemAdapter adapter = new SectionedAdapter();

		setTopBoxGroup = new ItemGroup();
		adapter.add(setTopBoxGroup);

		recyclerView.setAdapter(adapter);
		Context context = getRequiredContext();
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
				DividerItemDecoration.VERTICAL);
		dividerItemDecoration.setDrawable(ColorResolver.getDrawable(context, R.drawable.divider));
		recyclerView.addItemDecoration(dividerItemDecoration);

		// Only SetTopBoxItem rows navigate, and other item types are ignored. The row wraps a
		// TvSetTopBoxItem, so getDevice() is called twice to reach the TveDeviceData.
		adapter.setOnItemClickListener((item, view) -> {
			if(item instanceof SetTopBoxItem)
			{
				TvSetTopBoxFragment.this.navigateToEditSetTopBox(((SetTopBoxItem)item).getDevice().getDevice());
			}
		});
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A sync is requested on every resume, after onStart has already attached the view, so
		// each return to the foreground reloads the list into the live subscription.
		presenter.refresh();
		Solraren.send("TV Management - set top box");
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.attachView(this);
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Pairs with the attachView in onStart, so the presenter holds this view only between the
		// two callbacks.
		presenter.detachView();
	}

	/**
	 * Hands the fragment's own lifecycle transformer to the presenter so that its device
	 * subscription ends with this view.
	 */
	@Override
	public LifecycleTransformer bindToTheViewLifecycle() {
		return bindToLifecycle();
	}

	@Override
	public void showSetTopBoxes(TveDevicesData devices)
	{
		List<Item> items = new ArrayList<>();
		// A null device list is treated as empty, which clears the group. For example, three
		// devices produce three SetTopBoxItem rows in the order the data returns them.
		List<TveDeviceData> deviceData = devices.getDevices() != null ? devices.getDevices() : new ArrayList<>();
		for(TveDeviceData tveDeviceData : deviceData)
		{
			items.add(new SetTopBoxItem(new TvSetTopBoxItem(tveDeviceData)));
		}

		setTopBoxGroup.update(items);
	}

	@Override
	public String getFragmentTitle() {
		return getRequiredString(R.string.tv_manage_blue_curve_tv_boxes_toolbar_title);
	}

	/**
	 * This screen has no submit action, so there is nothing to cancel.
	 */
	@Override
	protected void cancelSubmit() {
		//Do Nothing
	}

	/**
	 * Passes the tapped device to the edit screen, which keeps it as a Parcels-wrapped argument,
	 * along with that screen's page name and section.
	 */
	public void navigateToEditSetTopBox(TveDeviceData vm)
	{
		TvSetTopBoxEditFragment shawEditSetTopBox = TvSetTopBoxEditFragment.newInstance(
				AnalyticsTracker.PageName.MANAGE_TV_SERVICE_MANAGE_BLUESKY_TV_BOX,
				AnalyticsTracker.AppSection.MANAGE_TV_SERVICE,
				vm);
		navigationManager.pushFragment(0, shawEditSetTopBox, 1);
	}

	@Override
	protected void injectMembers(ComponentProvider componentProvider)
	{
		TvSetTopBoxComponent.Builder builder = componentProvider.getComponentBuilder(TvSetTopBoxFragment.class);
		builder.module(new TvSetTopBoxComponent.TvSetTopBoxModule(this)).
				build().
				inject(this);
	}
}

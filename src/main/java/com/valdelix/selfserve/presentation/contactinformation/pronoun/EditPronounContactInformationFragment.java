/*
 * Screen for picking a pronoun from a drop-down and saving it. The start arguments or the saved
 * state supply the current pronoun. The presenter is attached in onStart and detached in onStop,
 * and it delivers the list to show, which fills two parallel lists and the spinner and preselects
 * the current name. Picking a different entry sets the header flag to true, and the header's
 * secondary click sends the pending id and name to the presenter. Cancel, or saveSent after a
 * save, then pops back.
 */
package com.valdelix.selfserve.presentation.contactinformation.pronoun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.analytics.TrackingEvent;
import ca.shaw.android.selfserve.R;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.PronounData;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import app.databinding.ProgressButtonsBinding;
import app.databinding.ProgressSpinnerBinding;
import di.ComponentProvider;
import text.strings.StringUtils;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class EditPronounContactInformationFragment extends DataBindingFragment<ProgressSpinnerBinding>
		implements EditPronounView, AdapterView.OnItemSelectedListener, AnalyticsTracker.TrackingExempt {

	/**
	 * Parallel lists rebuilt by show. The name at a position in pronounNames belongs to the id at
	 * the same position in pronounIds, and onItemSelected uses this to turn a chosen name into an
	 * id.
	 */
	private List<CharSequence> pronounNames;
	private List<Integer> pronounIds;

	EditPronounPresenter presenter;

	AnalyticsTracker analyticsManager;

	NavigationHandler navigationManager;

	private static final String SELECTED_PRONOUN_ID = "selected-pronoun-id";
	private static final String SELECTED_PRONOUN_NAME = "selected-pronoun-name";

	/**
	 * The pronoun the account has now, read from the arguments or the saved state. onItemSelected
	 * compares each choice against this name.
	 */
	private int selectedPronounId;
	private String selectedPronounName;
	/**
	 * The pending choice, updated by onItemSelected and sent by the secondary click. The name
	 * changes on every selection, but the id changes only when the chosen name differs from the
	 * current one.
	 */
	private int nextSelectedPronounId;
	private String nextSelectedPronounName;

	/**
	 * Packs the page name, app section and current pronoun into the arguments bundle that onCreate
	 * reads back.
	 */
	public static EditPronounContactInformationFragment newInstance(final AnalyticsTracker.PageName pageName,
																	final AnalyticsTracker.AppSection appSection,
																	final int pronounId, final String pronounName) {
		EditPronounContactInformationFragment fragment = new EditPronounContactInformationFragment();
		Bundle args = new Bundle();
		args.putSerializable("page_name", pageName);
		args.putSerializable("app_section", appSection);
		args.putInt(SELECTED_PRONOUN_ID, pronounId);
		args.putString(SELECTED_PRONOUN_NAME, pronounName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_edit_pronoun_contact_information;
	}

	@Override
	protected void injectMembers(ComponentProvider componentProvider) {
		((EditPronounComponent.EditPronounComponentBuilder)componentProvider
				.getComponentBuilder(EditPronounContactInformationFragment.class))
				.module(new EditPronounComponent.EditPronounModule(this)).build().inject(this);
	}

	@Override
	public String getFragmentTitle() {
		return getRequiredString(R.string.view_contact_information_pronouns_fragment_title);
	}

	@Override
	protected ProgressButtonsBinding getDoValidateButtonBinding() {
		return binding.headerLayout;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pronounNames = new ArrayList<>();
		pronounIds = new ArrayList<>();

		// Saved state wins over the arguments, so a recreated fragment keeps the values written in
		// onSaveInstanceState. With neither present, the id stays 0 and the name stays null.
		if (savedInstanceState != null) {
			selectedPronounId = savedInstanceState.getInt(SELECTED_PRONOUN_ID);
			selectedPronounName = savedInstanceState.getString(SELECTED_PRONOUN_NAME);
		} else if (getArguments() != null) {
			Bundle arguments = getArguments();

			selectedPronounId = arguments.getInt(SELECTED_PRONOUN_ID);
			selectedPronounName = arguments.getString(SELECTED_PRONOUN_NAME);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Attached here and detached in onStop, so the presenter reaches the view only while it is
		// started. Each attach subscribes again and triggers a fresh pronoun sync.
		presenter.attachView(this);
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The flag starts false and becomes true only in onItemSelected, when a name other than
		// the current one is picked.
		binding.headerLayout.setFlag(false);
		binding.headerLayout.setSecondaryClick(tView -> {
			// Sends the pending choice, not the current one. The presenter answers through
			// saveSent or showApiError.
			presenter.setPronoun(nextSelectedPronounId, nextSelectedPronounName);
		});
		binding.headerLayout.setPrimaryClick(tView -> cancel());

		Map<String, String> context = new HashMap<>();
		context.put("page-area", "pronoun-contact-information");
		analyticsManager.trackFragmentWithContext(this, context);
	}

	@Override
	public void onResume() {
		super.onResume();
		Solraren.send("Contact Information - edit pronoun");
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only the current pronoun is saved, so the pending choice is not kept when the fragment
		// is recreated.
		outState.putInt(SELECTED_PRONOUN_ID, selectedPronounId);
		outState.putString(SELECTED_PRONOUN_NAME, selectedPronounName);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onStop() {
		super.onStop();
		presenter.detachView();
	}

	@Override
	public LifecycleTransformer bindToTheViewLifecycle() {
		return bindToLifecycle();
	}

	@Override
	public void show(List<PronounData> pronounList) {

		// fill the drop down adapter
		pronounNames.clear();
		pronounIds.clear();
		for(PronounData pronounData : pronounList){
			String pronounName = pronounData.getName();
			int pronounId = pronounData.getId();

			// Entries are appended after both lists are cleared. Index i in pronounNames always matches index
			// i in pronounIds.
			pronounNames.add(pronounName);
			pronounIds.add(pronounId);
		}

		ArrayAdapter spinnerAdapter = new ArrayAdapter(getContext(),
				R.layout.view_edit_pronoun_spinner_item, pronounNames);
		spinnerAdapter.setDropDownViewResource(R.layout.view_edit_pronoun_spinner_drop_down_item);
		ProgressSpinnerBinding binding = this.binding;
		binding.spinner.setAdapter(spinnerAdapter);
		binding.spinner.setOnItemSelectedListener(this);

		// set the position of the spinner
		int counter = 0;
		for( CharSequence name : pronounNames){
			if (StringUtils.equalsIgnoreCase(name, selectedPronounName)){
				binding.spinner.setSelection(counter);
				break;
			} else {
				counter ++;
			}
		}

		binding.spinner.setDropDownWidth(800);
		binding.progressBar.setVisibility(View.GONE);
	}

	void goBack(){
		analyticsManager.trackScreenByName(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN);
		navigationManager.popFragment(0, 1);
	}

	public void cancel() {
		analyticsManager.trackScreenByName(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN_CANCEL);
		goBack();
	}

	@Override
	public void saveSent() {
		analyticsManager.trackScreenByName(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN_SAVE);

		// The confirmation snackbar appears only when the host activity is a BaseActivity.
		// Navigation back happens either way.
		if(getActivity() instanceof BaseActivity){
			((BaseActivity) getActivity()).snackbarMessage(
					getRequiredString(R.string.view_contact_information_pronoun_confirm_message));
		}

		goBack();
	}

	@Override
	public void showApiError(String message) {
		showErrorWithOk(message);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		final String selectedName = (String)parent.getItemAtPosition(position);
		nextSelectedPronounName = selectedName;

		// Re-picking the current name, ignoring case, sets the flag back to false, so no change is
		// pending.
		if (selectedName.equalsIgnoreCase(selectedPronounName)) {
			binding.headerLayout.setFlag(false);
		} else {
			binding.headerLayout.setFlag(true);
			// indexOf uses exact equals and returns the first match. The same position in
			// pronounIds holds that entry's id.
			int index = pronounNames.indexOf(nextSelectedPronounName);
			nextSelectedPronounId = pronounIds.get(index);

			analyticsManager
					.trackEventWithValue(TrackingEvent.CONTACT_INFORMATION_EDIT_PRONOUN_SELECTION, () -> nextSelectedPronounName);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}

/*
 * Shows a tabbed, searchable list of TV channels and serves as the view for a channel presenter.
 * The presenter is attached in onStart, asked to resync in onResume and detached in onStop. Once
 * services load, it pushes filtered and sorted lists back through showChannels, which fills the
 * recycler view's single row group and picks the empty-state message. Tab selection and search
 * input first store the package, sort and filter in this fragment and then call the presenter,
 * which reads the package and sort back through getCurrentPackage and getCurrentSort. The view
 * model holds the empty-state flag and message and survives recreation through the saved-instance
 * bundle.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.TrackingEvent;
import app.channels.TvChannelRowItem;
import app.databinding.TvChannelsBinding;
import app.font.FontManager;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import compat.ColorResolver;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.TvChannelData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.TabPagerAdapter;

import di.ComponentProvider;

import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import text.strings.StringUtils;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class TvChannelFragment extends DataBindingFragment<TvChannelsBinding> implements TvChannelView, AnalyticsTracker.TrackingExempt {
    /**
     * Bundle key used both in the creation arguments and in the saved-instance state, so onCreate
     * can restore the view model from either one.
     */
    private static final String VIEW_MODEL = "viewModel";
    /**
     * Values sent as internal_search_type: "channels" when the sort is NUMBER, "a-z" for any other
     * sort.
     */
    private static final String INTERNAL_SEARCH_TYPE_CHANNELS = "channels";
    private static final String INTERNAL_SEARCH_TYPE_ALPHABETICAL = "a-z";
    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;
    TvChannelPresenter presenter;
    /**
     * True while the retry layout is shown. Both tab listeners return early while it is set, so a
     * tab tap cannot start a load during an error.
     */
    boolean retryState = false;
    /**
     * Tab state that the presenter reads through the view interface. It starts as basic package
     * sorted by number, matching tab 0, and the filter stays null until the first search input.
     */
    private ChannelSortOrder currentSort = ChannelSortOrder.NUMBER;
    private TvChannelFilter currentPackage = TvChannelFilter.BASIC;
    private String currentFilter = null;
    /**
     * The only group inside the sectioned adapter. It is created in setupRecyclerView, and
     * showChannels replaces its rows as a whole.
     */
    private ItemGroup channelGroup;
    private TvChannelViewModel viewModel;

    /**
     * Finds the inner text field of the search view by id. The search listeners and the analytics
     * event both read the typed text from it.
     */
    private EditText getSearchSourceText() {
        return binding.searchBar.searchView.findViewById(ca.shaw.android.selfserve.R.id.search_src_text);
    }

    /**
     * Stores the page name, the app section and an initial view model with no matching channels
     * and an empty message; onCreate then replaces that message.
     */
    public static TvChannelFragment newInstance(final AnalyticsTracker.PageName pageName, final AnalyticsTracker.AppSection appSection) {
        TvChannelFragment fragment = new TvChannelFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);

        TvChannelViewModel viewModel = new TvChannelViewModel(false, "");
        args.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return ca.shaw.android.selfserve.R.layout.view_tv_channel_list;
    }

    @Override
    protected void injectMembers(final ComponentProvider provider) {
        // create, init, and link a module component
        ((TvChannelModule.TvChannelComponent) provider.getComponentBuilder(TvChannelFragment.class))
                .module(new TvChannelModule.TvChannelPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Saved state takes priority over the arguments, so a recreated fragment keeps the
            // flag and message it had rather than the initial ones.
            viewModel = Parcels.unwrap(savedInstanceState.getParcelable(VIEW_MODEL));
        } else if (getArguments() != null) {
            viewModel = Parcels.unwrap(getArguments().getParcelable(VIEW_MODEL));
        }

        // When neither bundle holds a view model, there is nothing to set the starting message on.
        if (viewModel == null) {
            return;
        }
        // Tab 0, the basic package, is shown first, so its empty message is the starting text.
        viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_basic_package));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only asks the repository to sync. Results arrive through the services subscription
        // that attachView made in onStart, which runs before onResume.
        presenter.reload();
        Solraren.send("TV Management - channels");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current match flag and message so onCreate can restore them ahead of the
        // creation arguments.
        outState.putParcelable(VIEW_MODEL, Parcels.wrap(viewModel));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached only between onStart and onStop; the presenter skips view updates while
        // detached.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Map<String, String> properties = new HashMap<>();
        properties.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, properties);

        // The recycler view and its group are set up before tabs and search are wired, because
        // those listeners lead to loads whose results land in channelGroup.
        setupRecyclerView();
        binding.setViewModel(viewModel);
        binding.retryLayout.setPresenter(presenter);
        setUpTabs();
        setUpSearch();
    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Gives the presenter this fragment's lifecycle binding, so the services subscription ends
        // with the fragment.
        return bindToLifecycle();
    }

    @Override
    public void showChannelRetry(boolean isShow) {
        // Records the retry state for the tab listeners. The same flag drives matchChannels and
        // the progress binding, and the bindings are flushed immediately.
        retryState = isShow;
        viewModel.setMatchChannels(isShow);
        binding.setShowProgress(isShow);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void showLoading(boolean isShow) {
        binding.setShowTabs(isShow);
    }


    @Override
    public void showChannels(List<TvChannelData> channelDataList) {
        // Wraps each channel in a row item, keeping the order the presenter sorted them in.
        List<TvChannelRowItem> rowItems = new ArrayList<>();
        for (TvChannelData channelData : channelDataList) {
            rowItems.add(new TvChannelRowItem(new ChannelItem(channelData)));
        }
        channelGroup.update(rowItems);
        // matchChannels is false only for an empty list, which is the case the messages chosen
        // below describe.
        viewModel.setMatchChannels(!(rowItems.isEmpty()));
        // The message depends on the package and on whether a filter is active. For example, tab 1
        // with filter "news" gets the add-on filter message. The add-on messages are only set when
        // the presenter reports add-on channels; otherwise the message set on tab selection stays.
        if (presenter.hasAddOnChannels() && TvChannelFilter.ADD_ON.equals(currentPackage)) {
            if (TextUtils.isEmpty(currentFilter)) {
                viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_add_on_package));
            } else {
                viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_add_on_filter));
            }
        }

        if (TvChannelFilter.BASIC.equals(currentPackage)) {
            if (TextUtils.isEmpty(currentFilter)) {
                viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_basic_package));
            } else {
                viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_basic_package_on_filter));
            }
        }

        if (TvChannelFilter.ALL.equals(currentPackage)) {
            if (TextUtils.isEmpty(currentFilter)) {
                viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_all_packages));
            } else {
                viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_all_packages_on_filter));
            }
        }
        // Flushing pending bindings applies the new rows and message now rather than on the next
        // frame.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Tracked on every delivered list, including an empty one, with the count before any
        // further change.
        trackSearchResultsEvent(channelDataList.size());
    }

    @Override
    public ChannelSortOrder getCurrentSort() {
        return currentSort;
    }

    @Override
    public TvChannelFilter getCurrentPackage() {
        return currentPackage;
    }

    TvChannelViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Search handlers store the trimmed text here before calling the presenter, so showChannels
     * can tell whether a filter is active.
     */
    void setCurrentFilter(String currentFilter) {
        this.currentFilter = currentFilter;
    }

    String getCurrentFilter() {
        return currentFilter;
    }

    void setCurrentSort(ChannelSortOrder currentSort) {
        this.currentSort = currentSort;
    }

    void setCurrentPackage(TvChannelFilter currentPackage) {
        this.currentPackage = currentPackage;
    }

    /**
     * Three inputs each trim the text and forward it: the IME search or done action, a hardware
     * Enter press, and every text change. The presenter ignores a query equal to the last one. So
     * typing "cbc" loads for "c", "cb" and "cbc", and pressing search afterwards loads nothing.
     */
    private void setUpSearch() {
        final EditText et = getSearchSourceText();// reference to search text edit control
        et.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true marks these two actions as handled; other actions fall through to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                String filter = et.getText().toString().trim();
                setCurrentFilter(filter);
                presenter.filterChannels(currentFilter);
                return true;
            }
            return false;
        });

        et.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is handled, so one Enter press filters once rather than on both
            // down and up.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String filter = et.getText().toString().trim();
                setCurrentFilter(filter);
                presenter.filterChannels(currentFilter);
                return true;
            }
            return false;
        });
        et.setHint(getRequiredString(ca.shaw.android.selfserve.R.string.text_search));
        et.setTypeface(FontManager.getInstance().getTypeface("TedNext-Regular"));
        // The same grey is used for the hint and the typed text.
        int greyColour = ColorResolver.getColor(requireContext(), ca.shaw.android.selfserve.R.color.ux_library_rogers_neutral_dark_grey);
        et.setHintTextColor(greyColour);
        et.setTextColor(greyColour);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String filter = et.getText().toString().trim();
                setCurrentFilter(filter);
                presenter.filterChannels(getCurrentFilter());
            }
        });
    }

    /**
     * Sets up three tabs: basic channels by number, add-on channels by number, and all packages by
     * name. The pager has one page per title, and the mediator labels each tab from the same title
     * list by position.
     */
    private void setUpTabs() {
        TabLayout tabs = binding.tabLayout;
        final String[] titles = {
                getRequiredString(ca.shaw.android.selfserve.R.string.tv_order_by_basic_channel_number_tab),
                getRequiredString(ca.shaw.android.selfserve.R.string.tv_order_by_add_on_channel_number_tab),
                getRequiredString(ca.shaw.android.selfserve.R.string.tv_order_by_channel_name_tab)
        };
        tabs.addTab(tabs.newTab().setText(titles[0]));
        tabs.addTab(tabs.newTab().setText(titles[1]));
        tabs.addTab(tabs.newTab().setText(titles[2]));
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        List<String> titlesList = Arrays.asList(titles);
        // Page count equals the title count, 3.
        int numPages = titlesList.size();
        TabPagerAdapter adapter = new TabPagerAdapter(this, numPages);
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabs, viewPager, (tab, position) -> tab.setText(titlesList.get(position)));
        tabLayoutMediator.attach();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection asks for the package again without touching this fragment's sort or
                // package. The presenter returns at once if it is already in that state.
                if (retryState) {
                    return;
                }
                switch (tab.getPosition()) {
                    case 0:
                        presenter.showBasicPackage();
                        break;
                    case 1:
                        presenter.showAddOnPackage();
                        break;
                    case 2:
                        presenter.showAllPackages();
                        break;
                    default:
                        presenter.showBasicPackage();
                        break;
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (retryState) {
                    return;
                }
                // Each case sets this fragment's sort and package before calling the presenter,
                // because the presenter's load reads the package back through getCurrentPackage.
                // Position 2 switches to NAME, so all packages are sorted with
                // ChannelNameComparator. The default case repeats case 0.
                switch (tab.getPosition()) {
                    case 1:
                        setCurrentSort(ChannelSortOrder.NUMBER);
                        setCurrentPackage(TvChannelFilter.ADD_ON);
                        viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_add_on_package));
                        presenter.showAddOnPackage();
                        break;
                    case 2:
                        setCurrentSort(ChannelSortOrder.NAME);
                        setCurrentPackage(TvChannelFilter.ALL);
                        viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_all_packages));
                        presenter.showAllPackages();
                        break;
                    case 0:
                        setCurrentSort(ChannelSortOrder.NUMBER);
                        setCurrentPackage(TvChannelFilter.BASIC);
                        viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_basic_package));
                        presenter.showBasicPackage();
                        break;
                    default:
                        setCurrentSort(ChannelSortOrder.NUMBER);
                        setCurrentPackage(TvChannelFilter.BASIC);
                        viewModel.setMessage(getRequiredString(ca.shaw.android.selfserve.R.string.tv_no_channels_in_basic_package));
                        presenter.showBasicPackage();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupRecyclerView() {
        // Vertical list backed by a sectioned adapter that holds one group.
        RecyclerView recyclerView = binding.channelList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
        channelGroup = new ItemGroup();
        adapter.add(channelGroup);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sends the result count, the search type and, only when the text is not blank, the untrimmed
     * search term. For example, 4 results on tab 2 with "news" typed sends number_search_results
     * "4", internal_search_type "a-z" and search_term "news".
     */
    private void trackSearchResultsEvent(int numberSearchResults) {
        Map<String, String> trackingMap = new HashMap<>();
        trackingMap.put("number_search_results", Integer.toString(numberSearchResults));
        trackingMap.put("internal_search_type", currentSort == ChannelSortOrder.NUMBER ? INTERNAL_SEARCH_TYPE_CHANNELS : INTERNAL_SEARCH_TYPE_ALPHABETICAL);
        EditText et = getSearchSourceText();
        if (StringUtils.isNotBlank(et.getText().toString()))
            trackingMap.put("search_term", et.getText().toString());
        analyticsManager.trackEventWithMap(TrackingEvent.MY_CHANNELS_LIST_SEARCH_RESULTS, trackingMap);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(ca.shaw.android.selfserve.R.string.tv_channel_list_title);
    }
}

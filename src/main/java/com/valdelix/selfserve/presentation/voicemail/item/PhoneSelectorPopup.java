/*
 * Shows a drop-down PopupWindow under an anchor view that lists every phone number except the
 * selected one. Clicking a row tells the listener only when the number really differs, then
 * empties the list and closes the popup. After the first layout pass, a one-shot listener shrinks
 * the popup if its list would reach into the bottom navigation bar. The context must be a
 * MainActivity, because it is cast for window metrics and the navigation view. show must run
 * before dismiss, destroy or getSelectedPhoneNumber, since it creates popupWindow, recyclerView
 * and the selected model those methods use.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding3;
import app.swipe.ItemDividerDecoration;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;

import java.util.List;
import java.util.Objects;

import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.SectionedAdapter;

import text.strings.StringUtils;

public class PhoneSelectorPopup {

    private final PhoneSelectorListener listener;
    private final Context context;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    /**
     * The number that was selected when show was called; clicks are compared against it.
     */
    private PhoneSelectorViewModel phoneSelectorViewModel;

    public PhoneSelectorPopup(Context context, PhoneSelectorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * API R and newer read the current window bounds; older versions fall back to the default
     * display's pixel height.
     */
    @SuppressLint("NewApi")
    private int getScreenHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return getActivity().getWindowManager().getCurrentWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            Objects.requireNonNull(getActivity().getWindowManager().getDefaultDisplay()).getMetrics(metrics);
            return metrics.heightPixels;
        }
    }

    private void onItemClick(Item item, View view) {
        if (item instanceof PhoneSelectorItem) {
            PhoneSelectorItem selectorItem = (PhoneSelectorItem) item;
            // equalsIgnoreCase treats numbers differing only in letter case as the same, so
            // clicking such a row just closes the popup without notifying.
            if (!StringUtils.equalsIgnoreCase(selectorItem.getPhoneNumber(), getSelectedPhoneNumber())) {
                getListener().onPhoneSelected(selectorItem.getPhoneSelectorViewModel());
            }
            clearItems();
            dismiss();
        }
    }

    public void show(View anchor, List<PhoneData> phoneNumbers, PhoneSelectorViewModel myPhoneSelectedPhoneNumber, boolean myLinesEnabled) {

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RecyclerBinding3 recyclerBinding = DataBindingUtil.inflate(inflater, R.layout.view_phone_number_spinner_row, null, false);

        View root = recyclerBinding.getRoot();

        // The popup takes the anchor's width, so the anchor must already be laid out; before
        // layout getWidth returns 0.
        int width = anchor.getWidth();

        popupWindow = new PopupWindow(root, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        recyclerView = recyclerBinding.recyclerView;
        // Removes row views left from an earlier show before the new adapter is attached.
        clearItems();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);


        this.phoneSelectorViewModel = myPhoneSelectedPhoneNumber;
        ItemAdapter adapter = new SectionedAdapter();
        // The selected number is left out by exact content match, so each remaining PhoneData
        // becomes one row.
        for (PhoneData myPhoneNumber : phoneNumbers) {
            if (!StringUtils.contentEquals(myPhoneNumber.getPhoneNumber(), myPhoneSelectedPhoneNumber.getPhoneNumber())) {
                PhoneSelectorViewModel phoneSelectorViewModel = new PhoneSelectorViewModel(myPhoneNumber, myLinesEnabled);
                adapter.add(new PhoneSelectorItem(phoneSelectorViewModel));
            }
        }

        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDividerDecoration(context, R.drawable.phone_selector_divider));
        // The listener hears every dismissal, whether it comes from a click, an outside tap or
        // destroy.
        popupWindow.setOnDismissListener(listener::onDismiss);

        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Removed first so the resize runs once; update below triggers another layout,
                // which would otherwise call this again.
                getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int bottomNavHeight = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height);
                int offset = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_xlarge);

                int[] location = new int[2];
                getRecyclerView().getLocationOnScreen(location);

                // Shrink the popup when its list would reach into the bottom navigation area
                int recyclerViewY = getRecyclerView().getHeight() + location[1];
                // Example: a 2000px screen, a 150px nav bar, and a list at y=1500 with height 600
                // give 2100 >= 1850, so it resizes.
                boolean shouldResize = recyclerViewY >= getScreenHeight() - bottomNavHeight;

                // A popup shown above the anchor cannot overlap the bottom bar, so it keeps its
                // size.
                if (getPopupWindow().isAboveAnchor() || !shouldResize) {
                    return;
                }

                int height;
                int totalHeight = getPopupWindow().getMaxAvailableHeight(anchor);

                // True when the space below the anchor exceeds the list height by less than the
                // nav height; for example 700 - 600 = 100 < 150.
                boolean popupOnly = totalHeight - getRecyclerView().getHeight() < bottomNavHeight;

                if (popupOnly) {
                    // Continuing the example: 600 - 150 = 450, and then the extra-large spacing
                    // offset is taken off below.
                    height = getRecyclerView().getHeight() - bottomNavHeight;
                } else {
                    // Otherwise the real bottom navigation view height is taken from the available
                    // space.
                    height = getActivity().getBottomNavigationView().getHeight();
                    height = getPopupWindow().getMaxAvailableHeight(anchor) - height;
                }
                height = height - offset;


                // Width stays the anchor's width; only the height changes.
                getPopupWindow().update(width, height);

            }
        });

        popupWindow.showAsDropDown(anchor);

    }

    void dismiss() {
        popupWindow.dismiss();
    }

    Context getContext() {
        return context;
    }

    String getSelectedPhoneNumber() {
        return phoneSelectorViewModel.getPhoneNumber();
    }

    MainActivity getActivity() {
        return (MainActivity) context;
    }

    PhoneSelectorListener getListener() {
        return listener;
    }


    PopupWindow getPopupWindow() {
        return popupWindow;
    }

    RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Drops the RecyclerView's child views; the adapter it is given keeps its items.
     */
    void clearItems() {
        recyclerView.removeAllViews();
    }

    /**
     * Clears popupWindow, so dismiss or destroy need a new show before they can be called again.
     */
    public void destroy() {
        popupWindow.dismiss();
        popupWindow = null;
    }

    public interface PhoneSelectorListener {

        void onPhoneSelected(PhoneSelectorViewModel phoneSelectorViewModel);

        void onDismiss();

    }
}

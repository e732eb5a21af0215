/*
 * Shows a drop-down popup that lists the current account first and its linked accounts after it.
 * show inflates a RecyclerView layout, wraps it in a new PopupWindow, fills a SectionedAdapter and
 * places the popup over the anchor view. Each list item receives the popup itself, so it can reach
 * the listener, index, item limit, current account and window through the getters. The current
 * account and the window are set only inside show, so their getters return null before the first
 * call.
 */
package com.valdelix.selfserve.presentation.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerViewBinding2;
import app.ui.items.AccountDrawerItem;
import app.ui.items.AccountSwitchItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.net.shaw.model.LoyaltyProgramTierEnum;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import sectionlist.ItemAdapter;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import text.strings.StringUtils;

public class AccountSelectorPopup {
    /**
     * Holds the last non-null account passed to show; a later call with null keeps the earlier
     * value.
     */
    private CurrentAccountData currentAccount;
    private final Context context;
    private final int index;
    private final SelectionListener listener;
    private final int maxItems;
    private PopupWindow popupWindow;

    public AccountSelectorPopup(Context context, int index, int maxItems, SelectionListener listener) {
        this.context = context;
        this.index = index;
        this.maxItems = maxItems;
        this.listener = listener;
    }

    public void show(View anchor, CurrentAccountData currentAccount) {
        RecyclerViewBinding2 adapterBinding = (RecyclerViewBinding2) DataBindingUtil.inflate((LayoutInflater) this.context.getSystemService("layout_inflater"), R.layout.view_base_account_spinner_row, null, false);
        View contentView = adapterBinding.getRoot();
        // A new window is built on every call and replaces the one that getPopupWindow returns.
        this.popupWindow = new PopupWindow(contentView, -2, -2);
        this.popupWindow.setBackgroundDrawable(null);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        RecyclerView view = adapterBinding.recyclerView;
        view.removeAllViews();
        view.setLayoutManager(new LinearLayoutManager(this.context));
        ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
        // With a null account the adapter gets no items, so the popup opens with no rows.
        if (currentAccount != null) {
            this.currentAccount = currentAccount;
            ArrayList<CurrentAccountData> otherAccounts = new ArrayList<>();
            Iterator<LinkedAccountData> it = currentAccount.getLinkedAccounts().iterator();
            while (it.hasNext()) {
                LinkedAccountData linkedAccount = it.next();
                // Null entries in the linked list are skipped; every other entry is copied into a
                // placeholder account that carries only its friendly name, number and type.
                if (linkedAccount != null) {
                    String friendlyName = linkedAccount.getFriendlyName();
                    // A name that StringUtils treats as empty is replaced with the empty string
                    // before it is set.
                    if (StringUtils.isEmpty(linkedAccount.getFriendlyName())) {
                        friendlyName = "";
                    }
                    CurrentAccountData account = createEmptyAccount();
                    Objects.requireNonNull(friendlyName);
                    account.setFriendlyName(friendlyName);
                    account.setAccountNumber(linkedAccount.getAccountNumber());
                    account.setAccountType(linkedAccount.getAccountType());
                    otherAccounts.add(account);
                }
            }
            // The current account comes first as a switch item; linked accounts follow in list
            // order as drawer items.
            adapter.add(new AccountSwitchItem(this, currentAccount));
            Iterator<CurrentAccountData> otherIt = otherAccounts.iterator();
            while (otherIt.hasNext()) {
                CurrentAccountData otherAccount = otherIt.next();
                adapter.add(new AccountDrawerItem(this, otherAccount));
            }
        }
        view.setAdapter(adapter);
        // Example: with an 8 px adjust and a 48 px anchor, the popup moves 8 px left and 56 px up,
        // so its top sits 8 px above the anchor's top rather than below the anchor.
        int itemOffset = this.context.getResources().getDimensionPixelSize(R.dimen.account_selector_drop_down_adjust);
        this.popupWindow.showAsDropDown(anchor, -itemOffset, -anchor.getHeight() - itemOffset);
    }

    /**
     * Builds a CurrentAccountData whose constructor arguments are all blank, false, zero, null or
     * fixed defaults, so only the fields set afterwards carry real data.
     */
    private CurrentAccountData createEmptyAccount() {
        return new CurrentAccountData("", false, false, false, false, false, false, "", "", false, false, null, null, "", "", false, false, false, new ArrayList<>(), 0, false, 0, false, false, LoyaltyProgramTierEnum.NUMBER_1, "", false, false, null, null, false, false, "", false, null, false, false, 0, "Not specified", false, "");
    }

    public int getMaxItems() {
        return this.maxItems;
    }

    public SelectionListener getListener() {
        return this.listener;
    }

    public CurrentAccountData getCurrentAccount() {
        return this.currentAccount;
    }

    public int getIndex() {
        return this.index;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public interface SelectionListener {
        void onAccountSelected(AccountItemViewModel accountItemViewModel);
    }
}

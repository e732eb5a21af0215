package com.valdelix.selfserve.presentation.support;

import app.ui.adapter.ViewBindingItem;

import android.content.Context;
import android.view.View;

import app.databinding.ContactUsItemBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ContactUsItemViewModel;

/**
 * One row in the contact-us list. It shows the option's label text and icon through a
 * ContactUsItemViewModel.
 */
public class ContactUsItem extends ViewBindingItem<ContactUsItemBinding> {
    private final Context context;
    private final ContactUsOption option;

    public ContactUsItem(Context context, ContactUsOption option) {
        this.context = context;
        this.option = option;
    }

    @Override
    protected ContactUsItemBinding createViewHolder(View view) {
        return ContactUsItemBinding.bind(view);
    }

    @Override
    public void bindViewBinding(ContactUsItemBinding b, int position) {
        // The label is resolved from the option's string resource at bind time, and the view model
        // gets an empty second value and false.
        b.setViewModel(new ContactUsItemViewModel(
                context.getString(option.getLabelRes()), "", false
        ));
        // The icon is placed on the left. A 0 in the other positions means no drawable there.
        b.label.setCompoundDrawablesWithIntrinsicBounds(option.getIconRes(), 0, 0, 0);
    }

    public ContactUsOption getOption() {
        return option;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_contact_us_item;
    }

    /**
     * CHAT is the only constant, so the getters return fixed resources without checking which
     * constant they are called on.
     */
    public enum ContactUsOption {
        CHAT;

        public int getIconRes() {
            return R.drawable.ic_rogers_aqua_communications_livechat_30_by_30_no_padding;
        }

        public int getLabelRes() {
            return R.string.view_support_chat;
        }
    }
}

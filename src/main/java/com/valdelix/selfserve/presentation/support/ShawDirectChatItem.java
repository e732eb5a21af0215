/*
 * List item that inflates the direct chat layout and binds it with DirectChatBinding. It passes
 * the SupportPresenter to the binding as its chat handler, so taps in that row reach the
 * presenter.
 */
package com.valdelix.selfserve.presentation.support;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.ui.adapter.ViewBindingItem;

import app.databinding.DirectChatBinding;

public class ShawDirectChatItem extends ViewBindingItem<DirectChatBinding> {

    private final SupportPresenter presenter;

    public ShawDirectChatItem(SupportPresenter presenter) {this.presenter = presenter;}

    @Override
    protected DirectChatBinding createViewHolder(View view) {
        return DirectChatBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_support_shaw_direct_chat;
    }

    @Override
    public void bindViewBinding(DirectChatBinding viewBinding, int position) {
        // The same presenter is bound at every position; the row carries no per-position data.
        viewBinding.setChatHandler(presenter);
    }
}

/*
 * Adapts section-list items to view bindings. createItemViewHolder asks the subclass for a binding
 * of the item view and wraps it in a holder. The payload bind overload forwards that holder's
 * binding to bindWithPayloads, which by default ignores payloads and calls bindViewBinding.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import sectionlist.Item;

import java.util.List;

/**
 * Item class for using ViewBinding.
 */
public abstract class ViewBindingItem<T extends androidx.viewbinding.ViewBinding> extends Item<ViewBindingHolder<T>> {

	protected abstract T createViewHolder(@NonNull View view);

	@Override
	public ViewBindingHolder<T> createItemViewHolder(@NonNull View view) {
		T binding = createViewHolder(view);
		return new ViewBindingHolder<>(binding);
	}

	public abstract void bindViewBinding(@NonNull T binding, int position);

	@Override
	public void bind(ViewBindingHolder<T> holder, int position) {
		throw new RuntimeException("Doesn't get called");
	}

	@Override
	public void bind(ViewBindingHolder<T> holder, int position, @NonNull List<Object> payloads) {
		bindWithPayloads(holder.binding, position, payloads);
	}

	/**
	 * Override to use payloads; the default always does a full rebind.
	 */
	public void bindWithPayloads(T binding, int position, @NonNull List<Object> payloads) {
		bindViewBinding(binding, position);
	}
}

/*
 * Wraps a generated view binding in a list item view holder, using the binding's root as the item
 * view.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;

import sectionlist.ItemViewHolder;

public class ViewBindingHolder<T extends androidx.viewbinding.ViewBinding> extends ItemViewHolder {
	public final T binding;

	public ViewBindingHolder(@NonNull final T binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}

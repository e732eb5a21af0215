/*
 * Holds the views of a set-top box edit form: two included disclosure row bindings, label, hint
 * and error texts, four dividers and a footer. A subclass binds an edit state and the save and
 * cancel listeners onto them through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.tv.settopbox.edit.SetTopBoxEditState;

public abstract class SetTopBoxEditBinding extends ViewDataBinding {
    protected View.OnClickListener saveClickListener;

    protected View.OnClickListener cancelClickListener;

    protected SetTopBoxEditState editState;
    /**
     * Nested bindings for included rows, so their own views are reached through them.
     */
    public final ReusableBlueDisclosureRowBinding firstInput;
    public final ReusableBlueDisclosureRowBinding secondInput;
    public final TextView label;
    public final TextView hint;
    public final TextView errorText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final TextView footer;

    protected SetTopBoxEditBinding(Object bindingComponent, View root, int localFieldCount,
        ReusableBlueDisclosureRowBinding firstInput, ReusableBlueDisclosureRowBinding secondInput,
        TextView label, TextView hint, TextView errorText, View divider1, View divider2,
        View divider3, View divider4, TextView footer) {
        // Only stores the views. The listeners and the edit state stay null until their setters
        // run.
        super(bindingComponent, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.label = label;
        this.hint = hint;
        this.errorText = errorText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.footer = footer;
    }

    public abstract void setSaveClickListener(@Nullable View.OnClickListener listener);

    public abstract void setCancelClickListener(@Nullable View.OnClickListener listener);

    /**
     * Accepts null.
     */
    public abstract void setEditState(@Nullable SetTopBoxEditState state);
}

/*
 * Binds a layout row that has no bound variables. The constructor maps the view tree into a
 * four-slot array, passes the found views to the superclass and schedules one rebind. Since
 * nothing is bound, each rebind only clears the dirty flag, so the views show whatever the layout
 * or the caller puts in them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

/**
 * Binds view_fragment_header_account_selector, the row HeaderAccountSelectorBinding includes: the
 * root RelativeLayout is the container, with the title, subtitle and icon views found by id. It has
 * no variables.
 */
public class FragmentHeaderAccountSelectorBinding extends RelativeImageBinding {
    /**
     * Id-to-slot map for mapBindings. Slot 0 has no entry here and holds the root container.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.selector_title, 1);
        viewIds.put(R.id.selector_subtitle, 2);
        viewIds.put(R.id.drop_down_arrow, 3);
    }

    public FragmentHeaderAccountSelectorBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the size of the bindings array, covering the root in slot 0 and the three ids in
        // slots 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private FragmentHeaderAccountSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes title, container, arrow icon and subtitle in that order, so the
        // slots are passed as 1, 0, 3, 2.
        super(bindingComponent, view, 0, (TextView) bindings[1], (RelativeLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

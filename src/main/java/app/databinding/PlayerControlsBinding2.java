/*
 * Binds a player-controls layout that has no variables. It only passes the play and pause buttons,
 * the time bar, two text views and their container, all found by id, to the superclass. Its dirty
 * flag records only whether a pass is pending, and executeBindings writes no views and just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import androidx.media3.ui.DefaultTimeBar;

public class PlayerControlsBinding2 extends PlayerControlsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        INCLUDES = null;
        viewIds = new SparseIntArray();
        // All six child views are located by id into slots 1 to 6. Slot 0 is the RelativeLayout
        // this class keeps privately.
        viewIds.put(R.id.player_play_container, 1);
        viewIds.put(R.id.exo_play, 2);
        viewIds.put(R.id.exo_pause, 3);
        viewIds.put(R.id.exo_progress, 4);
        viewIds.put(R.id.player_progress, 5);
        viewIds.put(R.id.player_duration, 6);
    }

    @NonNull
    private final RelativeLayout root;

    public PlayerControlsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, viewIds));
    }
    private PlayerControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[2]
            , (DefaultTimeBar) bindings[4]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // The field is written through this.root. The bare root passed to setRootTag below is the
        // View parameter.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any id, without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the bit that invalidateAll set, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

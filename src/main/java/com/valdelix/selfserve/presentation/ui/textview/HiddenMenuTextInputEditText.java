/*
 * One ActionMode callback that declines to create or prepare a mode is registered for both the
 * selection and the insertion (paste handle) modes, and long clicks are turned off, so neither the
 * menu nor the long-press popup can appear.
 */
package com.valdelix.selfserve.presentation.ui.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A TextInputEditText whose text-selection menu (cut, copy, paste) is never shown.
 */
public class HiddenMenuTextInputEditText extends TextInputEditText {

    public HiddenMenuTextInputEditText(Context context) {
        this(context, null);
    }

    public HiddenMenuTextInputEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ActionMode.Callback hidden = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false here cancels the action mode before any menu is shown.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        setCustomSelectionActionModeCallback(hidden);
        setCustomInsertionActionModeCallback(hidden);
        // A long press would otherwise start selection, which the callback above already refuses.
        setLongClickable(false);
    }
}

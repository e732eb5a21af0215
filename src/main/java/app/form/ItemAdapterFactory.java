/*
 * Builds a label spinner adapter using the given item layout resource. The adapter's list starts
 * with a single item whose display name is the given default text.
 */
package app.form;

import android.content.Context;

import ui.adapter.LabelSpinnerAdapter;
import ui.model.LabelItem;

import java.util.ArrayList;
import java.util.List;

public class ItemAdapterFactory {

    public static LabelItem buildItem(String displayName) {
        return new LabelItem().withDisplayName(displayName);
    }

    public static LabelSpinnerAdapter createAdapter(Context context, String defaultDisplayName, int resourceId) {
        List<LabelItem> defaultItems = new ArrayList<>();
        // Only the display name is set on the default item; its other fields keep their defaults.
        defaultItems.add(buildItem(defaultDisplayName));
        return new LabelSpinnerAdapter(context, resourceId, defaultItems);
    }
}

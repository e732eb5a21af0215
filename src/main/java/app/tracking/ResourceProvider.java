/*
 * Returns localized strings by resource id from the context's Resources, which are fetched once at
 * construction.
 */
package app.tracking;

import android.content.Context;
import android.content.res.Resources;

/**
 * Wraps android default resources
 */
public class ResourceProvider {

    private final Resources resources;

    public ResourceProvider(final Context context) {
        this.resources = context.getResources();
    }

    public String getString(final int resId) {
        return resources.getString(resId);
    }
}

/*
 * Reads and writes loosely typed Bundle values. getTypedValue returns the default for a missing or
 * null key and checks the runtime class of any other value. putValue stores under the fixed key
 * "value" and picks the Bundle type from the value's class.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class BundleValues {

    @Nullable
    public static Object getTypedValue(Bundle data, String key, Class clazz, Object defaultValue) {
        final Object value = data.get(key);

        if (value == null) {
            return defaultValue;
        }

        // isAssignableFrom accepts subclasses, so a Long value passes when clazz is Number.
        if (!clazz.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format(
                    "Invalid conditional user property field type. '%s' " +
                            "expected [%s] but was [%s]",
                    key, clazz.getCanonicalName(), value.getClass().getCanonicalName()));
        }

        return value;
    }

    public static void putValue(Bundle data, Object value) {
        if (value instanceof Double) {
            data.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            data.putLong("value", (Long) value);
        } else {
            // take as String for any other type
            data.putString("value", value.toString());
        }
    }
}

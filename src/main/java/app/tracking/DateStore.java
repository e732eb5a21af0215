/*
 * Saves dates by string key and reads them back, returning a caller-supplied default when the key
 * is absent.
 */
package app.tracking;

import java.util.Date;

public interface DateStore {
    void putDate(String key, Date value);

    Date getDate(String key, Date defaultValue);
}

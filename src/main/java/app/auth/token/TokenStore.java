/*
 * Declares token storage: read the token, save it by key, observe it, and register callbacks.
 */
package app.auth.token;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;

public interface TokenStore {
    String getToken();

    void save(String key, String token) throws IOException;

    Observable<String> observeToken();

    interface Callback {
    }
    void addListener(Callback callback);
}

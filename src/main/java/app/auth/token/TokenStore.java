package app.auth.token;

import java.io.IOException;

import kc.i_2;

public interface TokenStore {
    String getToken();

    /**
     * A failed write surfaces as IOException, which callers must handle.
     */
    void save(String key, String token) throws IOException;

    i_2<String> observeToken();

    interface Callback {
    }
    void addListener(Callback callback);
}

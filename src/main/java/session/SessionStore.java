package session;

/**
 * The process-wide session store that signing out clears (MainPresenter.clearSession). No class of
 * this version puts anything into it.
 */
public final class SessionStore {

    private static final SessionStore INSTANCE = new SessionStore();

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public void clear() {
        // Nothing of this version is held here.
    }
}

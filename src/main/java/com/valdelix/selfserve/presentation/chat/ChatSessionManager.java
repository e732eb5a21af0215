package com.valdelix.selfserve.presentation.chat;

import android.util.SparseArray;

import com.evdedex.infra.messaging_ui.fragment.e0;

/**
 * Keeps one chat conversation fragment per session key (ChatActivity uses its hashCode), so a
 * recreated screen with the same key shows the same conversation.
 */
public final class ChatSessionManager {

    private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    private final SparseArray<e0> sessions = new SparseArray<>();

    private ChatSessionManager() {
    }

    public static ChatSessionManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasSession(int sessionId) {
        return sessions.get(sessionId) != null;
    }

    public synchronized void createSession(int sessionId) {
        sessions.put(sessionId, new e0());
    }

    public synchronized void removeSession(int sessionId) {
        sessions.remove(sessionId);
    }

    /** The session's conversation fragment; null when no session exists under the key. */
    public synchronized e0 getFragment(int sessionId) {
        return sessions.get(sessionId);
    }
}

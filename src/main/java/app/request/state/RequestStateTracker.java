/*
 * Tracks a state per request id in a map safe for concurrent use. Calling cancel or retry with one
 * id marks every other tracked id CANCEL or RE_ATTEMPT. takeState reads an entry and then removes
 * it.
 */
package app.request.state;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RequestStateTracker {
    public enum RequestState { NONE, CANCEL, RE_ATTEMPT }
    /**
     * Public, so callers can also read or change entries directly.
     */
    public final Map<Integer, RequestState> states = new ConcurrentHashMap<>();

    private void applyIfMatching(int skipKey, RequestState filter, RequestState newState, Integer currentKey, RequestState currentState) {
        // currentKey unboxes for the comparison, and a null filter matches any state. For example,
        // cancel(2) over {1:NONE, 2:NONE, 3:RE_ATTEMPT} gives {1:CANCEL, 2:NONE, 3:CANCEL}.
        if (currentKey != skipKey && (filter == null || currentState == filter)) {
            this.states.put(currentKey, newState);
        }
    }

    private void applyToAll(int skipKey, RequestState newState, RequestState filter) {
        // ConcurrentHashMap allows put during forEach without a ConcurrentModificationException,
        // and only keys already present are rewritten.
        states.forEach((currentKey, currentState) ->
                applyIfMatching(skipKey, filter, newState, currentKey, currentState)
        );
    }

    public void markNone(int id) {
        this.states.put(id, RequestState.NONE);
    }

    public RequestState takeState(int id) {
        // Returns null for an id that was never marked or was already taken.
        RequestState state = states.get(id);
        this.states.remove(id);

        return state;
    }

    public void cancel(int id) {
        applyToAll(id, RequestState.CANCEL, null);
    }

    public void retry(int id) {
        applyToAll(id, RequestState.RE_ATTEMPT, null);
    }
}

package messages;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valdelix.selfserve.app.model.Notice;

/**
 * Turns a confirmation body from the server into the message to show: the "message" of a JSON
 * notice, or the body itself when it is no such notice.
 */
public final class MessageParser {
    private MessageParser() {
    }

    public static String parse(String body) {
        if (body == null) {
            return null;
        }
        try {
            Notice notice = new Gson().fromJson(body, Notice.class);
            if (notice != null && notice.getMessage() != null && !notice.getMessage().isEmpty()) {
                return notice.getMessage();
            }
        } catch (JsonParseException | IllegalStateException e) {
            // not a JSON notice: the body is the message
        }
        return body;
    }
}

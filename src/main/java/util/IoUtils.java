package util;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Stream helpers for the downloaders.
 */
public final class IoUtils {

    private IoUtils() {
    }

    /**
     * Copies every character from reader to writer. Neither is flushed nor closed here.
     */
    public static void copy(Reader reader, Writer writer) throws IOException {
        char[] buffer = new char[4096];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, count);
        }
    }
}

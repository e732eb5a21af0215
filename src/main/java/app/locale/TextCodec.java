package app.locale;

import nl.a_2;

public class TextCodec {

    public static String decodeText(String encodedText) {
        // decode the input, then build a string from the result
        return new String(ml.a_2.a(a_2.d(encodedText)));
    }
}

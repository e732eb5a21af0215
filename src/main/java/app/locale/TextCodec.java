package app.locale;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;

public class TextCodec {

    public static String decodeText(String encodedText) {
        // decode the input, then build a string from the result
        return new String(Base64.decodeBase64(StringUtils.getBytesUtf8(encodedText)));
    }
}

package xmlconverter;

import retrofit2.Converter;

/**
 * Registered ahead of the JSON factory for the document service. It claims no body type (the
 * base class answers null), so every body of the API interfaces goes on to the JSON factory.
 */
public final class XmlConverterFactory extends Converter.Factory {
    private XmlConverterFactory() {
    }

    public static XmlConverterFactory create() {
        return new XmlConverterFactory();
    }
}

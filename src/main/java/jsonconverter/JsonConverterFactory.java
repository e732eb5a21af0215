/*
 * Adapts request and response bodies to JSON by handing both directions to Retrofit's Gson
 * converter factory, built on the Gson that ApiClient.gson() returns, so bodies use its type
 * adapters and field names. Instances come only from create().
 */
package jsonconverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import apiclient.ApiClient;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * JSON bodies through Gson, with the same type adapters and field names as ApiClient.
 */
public final class JsonConverterFactory extends Converter.Factory {
    /**
     * Built once per factory instance; the delegate picks the converter for each type whenever
     * Retrofit asks.
     */
    private final Converter.Factory gson = GsonConverterFactory.create(ApiClient.gson());

    private JsonConverterFactory() {
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}

package apiclient;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdelix.selfserve.app.util.gson.JodaDateTimeTypeConverter;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared client behind most API interfaces. Interceptors are registered under a key (a key
 * registered again replaces the earlier one) and come first in the chain; the caller adds the
 * rest to okHttpBuilder(). The OkHttp client and Retrofit are built on the first create(), so
 * everything must be set up before then. The base URL must end in '/'.
 */
public class ApiClient {
    private final String baseUrl;
    private final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    private final Map<String, Interceptor> interceptors = new LinkedHashMap<>();
    private Retrofit retrofit;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized void register(String key, Interceptor interceptor) {
        if (retrofit != null) {
            throw new IllegalStateException("ApiClient already built; register " + key + " before create()");
        }
        interceptors.put(key, interceptor);
    }

    public OkHttpClient.Builder okHttpBuilder() {
        return okHttpBuilder;
    }

    public synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(buildClient())
                    .addConverterFactory(GsonConverterFactory.create(gson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    private OkHttpClient buildClient() {
        // The registered interceptors run before those the caller added to the builder.
        int position = 0;
        for (Interceptor interceptor : interceptors.values()) {
            okHttpBuilder.interceptors().add(position++, interceptor);
        }
        return okHttpBuilder.build();
    }

    /**
     * Fields marked with ApiField use its name in JSON; the others keep their own name.
     */
    public static Gson gson() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new JodaDateTimeTypeConverter())
                .setFieldNamingStrategy(field -> {
                    ApiField apiField = field.getAnnotation(ApiField.class);
                    return apiField != null ? apiField.value() : FieldNamingPolicy.IDENTITY.translateName(field);
                })
                .create();
    }
}

package resultadapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Registered after RxCallAdapterFactory. Every API interface method returns an RxJava type, which
 * that factory adapts, so this one adapts no return type: null sends Retrofit on to its built-in
 * Call adapter.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    private ResultCallAdapterFactory() {
    }

    public static ResultCallAdapterFactory create() {
        return new ResultCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}

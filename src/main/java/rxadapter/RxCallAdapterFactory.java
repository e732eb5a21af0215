/*
 * Hands every return type to RxJava3CallAdapterFactory.create(), whose adapters run the call
 * synchronously on the subscribing thread.
 */
package rxadapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * RxJava 3 return types (Observable and the others) for the API interfaces.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory rx = RxJava3CallAdapterFactory.create();

    private RxCallAdapterFactory() {
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The delegate returns null for types that are not RxJava, which lets Retrofit try the
        // next registered factory.
        return rx.get(returnType, annotations, retrofit);
    }
}

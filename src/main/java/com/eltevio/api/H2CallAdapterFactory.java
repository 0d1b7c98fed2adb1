/*
 * Retrofit calls get once for each service method. Only an h_2 return type is claimed. The real
 * work goes to RxJava's own factory for the matching Observable type, and each Observable its
 * adapter produces is rewrapped as a new h_2.
 */
package com.eltevio.api;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.h_2;

/**
 * Lets Retrofit return {@link h_2}: the Observable is built by RxJava's own call adapter and
 * wrapped, so a non-2xx answer reaches the subscriber as an HttpException.
 */
public final class H2CallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory observableFactory = RxJavaCallAdapterFactory.create();

    public static H2CallAdapterFactory create() {
        return new H2CallAdapterFactory();
    }

    private H2CallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered factory for any other return type.
        if (getRawType(returnType) != h_2.class) {
            return null;
        }
        // The return type must be parameterized: h_2<ResultApi> becomes Observable<ResultApi> for
        // the delegate factory.
        Type observableType = TypeToken.getParameterized(Observable.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> adapter =
                (CallAdapter<Object, Observable<Object>>) observableFactory.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, h_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public h_2<Object> adapt(Call<Object> call) {
                // unsafeSubscribe avoids a second SafeSubscriber, since subscribing to the outer
                // h_2 already adds one.
                return new h_2<Object>(adapter.adapt(call)::unsafeSubscribe);
            }
        };
    }
}

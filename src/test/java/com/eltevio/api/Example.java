/*
 * Starts a local MockWebServer and builds Retrofit on it with the Gson converter and the h_2
 * adapter. For each of two calls in turn, it prints the request line, the body and the emitted
 * class, then shuts the server down.
 */
package com.eltevio.api;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.h_2;

/**
 * Calls one ApiService and one ForumService method against MockWebServer, which stands in for the
 * portal server, and prints what the server received and what h_2 emitted.
 */
public final class Example {

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(H2CallAdapterFactory.create())
                .build();
        show(server, retrofit.create(ApiService.class).getImHostInfo("k1", "demo", "42"));
        show(server, retrofit.create(ForumService.class).fetchPostReplies("p1", 0, 20));
        server.shutdown();
    }

    private static void show(MockWebServer server, h_2<?> call) throws InterruptedException {
        // The answer must be queued first: subscribing blocks until the server replies, so queuing
        // afterwards would never be reached.
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        // Subscribing is what sends the request. single fails unless exactly one value arrives.
        Object result = call.toBlocking().single();
        // This returns the request that the call above has already delivered.
        RecordedRequest request = server.takeRequest();
        System.out.println(request.getRequestLine());
        System.out.println("body: " + request.getBody().readUtf8());
        System.out.println("h_2 emitted: " + result.getClass().getName());
    }
}

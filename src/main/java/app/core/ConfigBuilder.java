/*
 * Settings of the HTTP client that image downloads go through, handed on to OkHttp's builder when
 * ByteBuffer2 is made: keySerializer is the connect timeout and valueSerializer the read timeout,
 * both in milliseconds; components are the interceptors, run in the order they were added.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ConfigBuilder {
    public int keySerializer = TypeSource.primary;
    public int valueSerializer = TypeSource.secondary;
    public final List<Interceptor> components = new ArrayList<>();

    public final OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(keySerializer, TimeUnit.MILLISECONDS)
                .readTimeout(valueSerializer, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(components);
        return builder;
    }
}

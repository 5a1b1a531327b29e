/*
 * An interceptor of the image HTTP client, chosen by kind. No caller tells what a kind adds to a
 * request, so each passes the request on unchanged and returns the response it gets.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class BuilderComponent implements Interceptor {
    public final int kind;

    public BuilderComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

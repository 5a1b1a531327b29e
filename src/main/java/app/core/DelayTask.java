/*
 * The app's HTTP client. ApiClient builds requests with its json codec; execute sends one through
 * the OkHttpClient, hands the response to the caller's Callback, keeps what that makes of it in
 * the ResultHolder and returns it. A failed call throws its IOException on to the caller. Its
 * context gives the ConnectivityManager that network callbacks are registered with.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class DelayTask implements ApiClient {
    public final Context context;
    public final JsonBodyCodec json;
    public final OkHttpClient httpClient;

    public DelayTask(Context context, JsonBodyCodec json, OkHttpClient httpClient) {
        this.context = context;
        this.json = json;
        this.httpClient = httpClient;
    }

    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether a request had better wait: the device has no network that reaches the internet now. */
    public boolean shouldDelay() {
        ConnectivityManager manager = getConnectivityManager();
        android.net.Network network = manager == null ? null : manager.getActiveNetwork();
        android.net.NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities == null
                || !capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Told that the server could not be reached: drops the pooled connections, so the next call connects afresh. */
    public void run() {
        httpClient.connectionPool().evictAll();
    }

    public Object execute(FlowSource request, Callback callback, ResultHolder result) {
        try (Response response = httpClient.newCall(request.request).execute()) {
            result.value = callback.onResponse(response);
            return result.value;
        } catch (IOException e) {
            throw DelayTask.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

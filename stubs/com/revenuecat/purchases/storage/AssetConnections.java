/*
 * Stands in for the purchase library's connection helper of its asset storage: opens an HTTP
 * connection to a URL with the given timeouts and request method.
 */
package com.revenuecat.purchases.storage;

import app.core.ConnectionHandle;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class AssetConnections {
    public ConnectionHandle EK3SN3T1T10AErgkQ9Fq(int connectTimeout, int readTimeout, String url, String method)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod(method);
        return new ConnectionHandle(connection);
    }
}

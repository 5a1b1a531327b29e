/*
 * Sends requests to a service at the endpoint of its config: the body (a map) as JSON, with the
 * given headers, to endpoint + path; returns the response body, or the IOException that stopped
 * the request.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class ServiceController {
    public final Object config;

    public ServiceController(ServiceConfig config) {
        this.config = config;
    }

    public static Object request(ServiceController controller, String endpoint, RequestMethod method, Map body,
            Object query, Map headers, Object timeout, String path, int mask) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + path).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (headers != null) {
                    for (Object item : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
                if (method == RequestMethod.WITH_BODY && body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(new org.json.JSONObject(body).toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                if (code >= 400) {
                    return new IOException("Service answered " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    return new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return e;
        }
    }
}

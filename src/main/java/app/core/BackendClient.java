/*
 * Sends requests to the launcher's backend at baseUrl (a setting, so a run can point it at this
 * machine) and returns the response body: a POST when the request has a body, else a GET. A
 * status of 400 or more is an IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class BackendClient {
    public final String baseUrl;

    public BackendClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Serializable execute(BackendRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + request.path).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (request.body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("Backend answered " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}

/*
 * Builds and runs JSON POST requests for a client that must be a DelayTask. buildPostRequest
 * serializes the payload with the client's json encoder and adds optional headers and a token
 * header. It then checks the headers and wraps the builder in a FlowSource, which executeCall runs
 * with a fresh ResultHolder.
 */
package app.core;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.ByteString;

public interface ApiClient {
    Defaults Companion = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }

    /** Sends request through the client's HTTP client; true when the server answered with success. */
    default boolean send(okhttp3.Request request) {
        try (okhttp3.Response response = ((DelayTask) this).httpClient.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * The category data of index i from the category server. The server is not reachable from
     * this build (stand-in): every request fails.
     */
    default CategoryEndpoint getCategoryEndpoint(int i)
            throws dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException {
        throw new dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException(0,
                new java.io.IOException("category server not reachable"));
    }

    static Object executeCall(ApiClient client, FlowSource request, Callback callback) {
        ResultHolder result = new ResultHolder();
        return ((DelayTask) client).execute(request, callback, result);
    }

    static FlowSource buildPostRequest(ApiClient client, Url url, Object payload, KSerializer serializer,
            NamedValue headers, String apiToken, int defaultsMask) {
        // bits of the mask mark arguments left to their default (null)
        if ((defaultsMask & 8) != 0) {
            headers = null;
        }
        // A mask of 0x18 drops both the headers and the token.
        if ((defaultsMask & 0x10) != 0) {
            apiToken = null;
        }

        String jsonBody = ((DelayTask) client).json.encode(serializer, payload);
        
        MediaType.Companion mediaTypes = MediaType.Companion;
        RequestBody requestBody = RequestBody.create(jsonBody, JsonMediaType.INSTANCE);

        RequestBuilder builder = new RequestBuilder();
        builder.url = url;

        if (headers != null) {
            JsonConfigurer.apply(builder, headers);
        }

        if (apiToken != null) {
            // The header carries the token read back from its encoded UTF-8 bytes.
            ByteString tokenHash = ByteString.of(apiToken.getBytes(Charsets.DEFAULT));
            builder.addHeader("X-Niagara-APIToken", tokenHash.utf8());
        }

        builder.method("POST", requestBody);

        // A null url goes to Errors.throwIllegalStateMessage and no request is built.
        if (builder.url != null) {
            HeadersBuilder headerBuilder = builder.headers;
            HeaderChecks.verify(headerBuilder);
            return new FlowSource(builder);
        } else {
            Errors.throwIllegalStateMessage("url == null");
            return null;
        }
    }
}

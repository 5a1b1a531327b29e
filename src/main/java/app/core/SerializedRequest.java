/*
 * The response reader that decodes a backend answer's JSON body with the given deserializer
 * (kinds 21 and 22, the account-authentication and session calls), in the container's JSON format
 * (Json.Default, as JsonConfig gives it). An answer without success fails with an IOException
 * whose cause is the HttpException of its status.
 */
package app.core;

import dralalio.launcher.util.exception.HttpException;

import java.io.IOException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SerializedRequest implements Callback {
    public final int kind;
    public final DeserializationStrategy deserializer;

    public SerializedRequest(int kind, DeserializationStrategy deserializer) {
        this.kind = kind;
        this.deserializer = deserializer;
    }

    @Override
    public Object onResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            throw new IOException(new HttpException(response.code(), null));
        }
        return Json.Default.decodeFromString(this.deserializer, text);
    }
}

/*
 * Reads one HTTP response into the value the caller wants (for example a decoded JSON body).
 */
package app.core;

import java.io.IOException;

import okhttp3.Response;

public interface Callback {
    Object onResponse(Response response) throws IOException;
}

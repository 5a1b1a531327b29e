/*
 * Checks a request's header list before the request is made: building it rejects names and
 * values OkHttp cannot send.
 */
package app.core;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static Headers verify(HeadersBuilder headers) {
        return headers.build();
    }
}

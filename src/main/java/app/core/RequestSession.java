/*
 * Answers requests: resolve hands a request the response already at hand, fetch gets one.
 */
package app.core;

public interface RequestSession {
    void resolve(Request request, CacheResponse response);

    void fetch(Request request);
}

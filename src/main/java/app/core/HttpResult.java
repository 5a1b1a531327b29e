/*
 * A backend response: its HTTP status code and body text.
 */
package app.core;

public final class HttpResult {
    public final int responseCode;
    public final String payload;

    public HttpResult(int responseCode, String payload) {
        this.responseCode = responseCode;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "HttpResult(responseCode=" + this.responseCode + ", payload=" + this.payload + ")";
    }
}

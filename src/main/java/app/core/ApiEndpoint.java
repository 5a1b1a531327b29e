/*
 * One endpoint of the subscription backend: its path template (initialValue, one %s for the user
 * id), its name (used in logs and request keys) and an optional fallback path (currentValue) that
 * describe may give instead. describeWithFlag gives the path a request key is built from, and
 * decodeBytes turns a response body into text.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public abstract class ApiEndpoint {
    public final Object initialValue;
    public final String name;
    public Object currentValue;

    public ApiEndpoint(String pathTemplate, String name, String fallbackPath) {
        this.initialValue = pathTemplate;
        this.name = name;
        this.currentValue = fallbackPath;
    }

    public static String describeWithFlag(ApiEndpoint endpoint, int flags) {
        // Bit 0 of the flags picks the form: when it is clear describe gets true (the fallback
        // path may be used), and when it is set describe gets false.
        return endpoint.describe((flags & 1) == 0);
    }

    public abstract String describe(boolean useFallback);

    public String decodeBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

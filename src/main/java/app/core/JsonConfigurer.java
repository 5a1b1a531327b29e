/*
 * Adds a caller's extra header, given as one "Name: value" line, to a request being built.
 */
package app.core;

public final class JsonConfigurer {
    private JsonConfigurer() {
    }

    public static void apply(RequestBuilder builder, NamedValue header) {
        builder.headers.add(header.name);
    }
}

/*
 * The two timeouts of the image HTTP client, in milliseconds: primary for connecting, secondary
 * for reading. Both are OkHttp's own default of ten seconds.
 */
package app.core;

public final class TypeSource {
    public static final int primary = 10_000;
    public static final int secondary = 10_000;

    private TypeSource() {
    }
}

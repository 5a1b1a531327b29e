/*
 * Settings of the UTF-8 codec; VALUE is read to initialize it alongside Utf8Codec.
 */
package app.core;

public final class Utf8Config {
    public static final int VALUE = 0;

    private Utf8Config() {
    }
}

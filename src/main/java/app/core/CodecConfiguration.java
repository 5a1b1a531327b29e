/*
 * What a codec factory needs to create a codec: the codec's info (its name among it) and the
 * controller handed to the codec adapter.
 */
package app.core;

public class CodecConfiguration {
    public final Object info;
    public final Object controller;
    // The output surface (null when there is none), the MediaFormat and the MediaCrypto.
    public Object surface;
    public Object mediaFormat;
    public Object crypto;

    public CodecConfiguration(Object info, Object controller) {
        this.info = info;
        this.controller = controller;
    }
}

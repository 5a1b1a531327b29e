/*
 * How a backup is encrypted: the format version written at the head of the stream, and whether
 * the older format without that header is used.
 */
package app.core;

public class CipherConfig {
    public final int version;
    public final boolean legacy;

    public CipherConfig(int version, boolean legacy) {
        this.version = version;
        this.legacy = legacy;
    }
}

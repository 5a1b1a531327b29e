/*
 * Pairs a host string with a Base64ByteString parent.
 */
package app.core;

public final class HostName {
    /**
     * Matches names that start or end with a dot, or whose last label is all decimal digits or a
     * 0x-prefixed hex number.
     */
    public static final CompiledPattern PATTERN = new CompiledPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String host;
    public final Base64ByteString parent;

    public HostName(Base64ByteString parent, String host) {
        this.host = host;
        this.parent = parent;
    }
}

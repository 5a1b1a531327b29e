/*
 * What a codec factory needs to know of one codec: its name and whether it can run with a
 * detached output surface.
 */
package app.core;

public final class CodecInfo {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}

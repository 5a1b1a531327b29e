/*
 * Three preload modes; declaration order fixes each constant's ordinal.
 */
package app.core;

public enum PreloadPolicy {
    IMMEDIATELY,
    IMMEDIATELY_AND_START_DOWNLOAD,
    ALLOW_FETCHING;

    private PreloadPolicy() {
    }
}

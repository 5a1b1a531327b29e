/*
 * The primary image of a paywall image: its URL and the checksum its file is published with.
 */
package app.core;

import java.net.URL;

public final class PrimaryImage {
    public final URL value;
    /** The checksum the file at value is published with, or null. */
    public final Checksum checksum;

    public PrimaryImage(URL value, Checksum checksum) {
        this.value = value;
        this.checksum = checksum;
    }
}

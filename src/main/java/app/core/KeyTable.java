/*
 * The versions of the ART profile format, as the four bytes a profile file records: the version
 * each Android release reads (8.0, 8.1, 9 to 11, and 12 and later).
 */
package app.core;

public final class KeyTable {
    private KeyTable() {
    }

    public static final byte[] api26 = {'0', '0', '5', 0};
    public static final byte[] api27 = {'0', '0', '9', 0};
    public static final byte[] api28To30 = {'0', '1', '0', 0};
    public static final byte[] api31 = {'0', '1', '5', 0};
}

/*
 * One row of the SimilarApp table: an app suggested as similar to another, at its position in
 * that app's suggestion list, with its flags and when it was stored.
 */
package app.core;

public final class SimilarAppRecord {
    public final int position;
    public final int flags;
    public final long timestamp;
    public final String originalPackage;
    public final String similarPackage;

    public SimilarAppRecord(int position, int flags, long timestamp, String originalPackage, String similarPackage) {
        this.position = position;
        this.flags = flags;
        this.timestamp = timestamp;
        this.originalPackage = originalPackage;
        this.similarPackage = similarPackage;
    }
}

/*
 * Immutable value of three longs named for creation time, modification time and timescale.
 * Equality, hashing and toString all use all three fields.
 */
package app.core;

public final class Mp4Timestamp implements PayloadSource {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    public int hashCode() {
        // Combines the field hashes as ((h(creation) + 527) * 31 + h(modification)) * 31 +
        // h(timescale) in int arithmetic that may wrap. When all three hashes are 0, the result is
        // 506447.
        return LongHashes.hash(this.timescale) + ((LongHashes.hash(this.modificationTime) + ((LongHashes.hash(this.creationTime) + 527) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Mp4Timestamp: creation time=");
        sb.append(this.creationTime);
        sb.append(", modification time=");
        sb.append(this.modificationTime);
        sb.append(", timescale=");
        sb.append(this.timescale);
        return sb.toString();
    }
}

/*
 * Value object pairing an entity tag with the time it was last refreshed, with equality based on
 * both fields.
 */
package app.core;

import java.util.Date;

public final class ETagData {
    public final String eTag;
    public final Date lastRefreshTime;

    public ETagData(String eTag, Date lastRefreshTime) {
        this.eTag = eTag;
        this.lastRefreshTime = lastRefreshTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ETagData)) {
            return false;
        }
        ETagData otherData = (ETagData) other;
        // eTag must be non-null here and in hashCode; lastRefreshTime may be null.
        return this.eTag.equals(otherData.eTag) && ObjectsUtil.areEqual(this.lastRefreshTime, otherData.lastRefreshTime);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. A null date contributes 0, which keeps two
        // instances with the same tag and no date hashing alike.
        int result = this.eTag.hashCode() * 31;
        Date date = this.lastRefreshTime;
        return result + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "ETagData(eTag=" + this.eTag + ", lastRefreshTime=" + this.lastRefreshTime + ")";
    }
}

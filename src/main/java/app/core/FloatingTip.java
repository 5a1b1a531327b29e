/*
 * Immutable value holding a tip's title, optional body and analytics screen id, with equality and
 * hashing defined over all three.
 */
package app.core;

import dralalio.launcher.R;

public final class FloatingTip {
    public final String analyticsScreenId;
    public final Integer body;
    public final int title;

    public FloatingTip(int title, Integer body, String analyticsScreenId) {
        this.title = title;
        this.body = body;
        this.analyticsScreenId = analyticsScreenId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingTip)) {
            return false;
        }
        FloatingTip that = (FloatingTip) other;
        if (this.title != that.title) {
            return false;
        }
        // body may be null on either side, so it goes through the null-tolerant comparison.
        // analyticsScreenId is dereferenced directly here and in hashCode, so both require it to
        // be non-null.
        if (!ObjectsUtil.objectEquals(this.body, that.body)) {
            return false;
        }
        return this.analyticsScreenId.equals(that.analyticsScreenId);
    }

    @Override
    public int hashCode() {
        int result = 31 * Integer.hashCode(this.title);
        Integer num = this.body;
        int nullable = num == null ? 0 : num.hashCode();
        result = HashUtils.combine(R.string.button_next, (result + nullable) * 31, 31);
        return this.analyticsScreenId.hashCode() + result;
    }

    @Override
    public String toString() {
        // The buttonLabel shown is a fixed number rather than a field, so it is identical for
        // every instance.
        return "FloatingTip(title=" + this.title + ", body=" + this.body + ", buttonLabel=2131886426, analyticsScreenId=" + this.analyticsScreenId + ')';
    }
}

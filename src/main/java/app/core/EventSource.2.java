/*
 * An immutable value holding an id, name, account name and color, with equality, hashing and a
 * readable form all built from those four fields.
 */
package app.core;

public final class EventSource {
    public final String accountName;
    public final int color;
    public final long id;
    public final String name;

    public EventSource(int i, long j, String str, String str2) {
        this.id = j;
        this.name = str;
        this.accountName = str2;
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventSource) {
            EventSource eventSource = (EventSource) obj;
            // Instances are equal only when all four fields match, and the two strings are
            // compared by content.
            if (this.id != eventSource.id || !this.name.equals(eventSource.name) || !this.accountName.equals(eventSource.accountName) || this.color != eventSource.color) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and then combined with name and accountName through
        // combineStringHash. The color's hash is added last, so equal instances hash alike.
        return Integer.hashCode(this.color) + ViewUtilsKt.combineStringHash(ViewUtilsKt.combineStringHash(Long.hashCode(this.id) * 31, this.name, 31), this.accountName, 31);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.accountName;
        int i = this.color;
        return "EventSource(id=" + j + ", name=" + str + ", accountName=" + str2 + ", color=" + i + ")";
    }
}

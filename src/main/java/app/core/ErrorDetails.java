/*
 * Immutable value describing a captured exception: its type, an optional reason, stack frames, an
 * optional chained cause and an overflow count. equals, hashCode and toString all cover the same
 * five fields, so instances compare by content and work as map or set keys.
 */
package app.core;

import java.util.List;

public final class ErrorDetails extends ErrorInfo
{
    /**
     * May be null; equality and hashing recurse into it, so a chain of causes is compared link by
     * link.
     */
    public final ErrorInfo causedBy;
    public final List frames;
    public final int overflowCount;
    public final String reason;
    public final String type;

    public ErrorDetails(String type, String reason, List frames, ErrorInfo causedBy, int overflowCount)
    {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (other instanceof ErrorInfo) {
            ErrorDetails details = (ErrorDetails) other;
            // type and frames are dereferenced directly and must be non-null. reason and causedBy
            // may be null and match only when both sides are null.
            if (this.type.equals(details.type)) {
                String otherReason = details.reason;
                if ((this.reason == null ? otherReason == null : this.reason.equals(otherReason))
                        && this.frames.equals(details.frames)) {
                    ErrorInfo otherCause = details.causedBy;
                    if ((this.causedBy == null ? otherCause == null : this.causedBy.equals(otherCause))
                            && this.overflowCount == details.overflowCount) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each field's hash is mixed in by XOR, then multiplied by the prime 1000003, and a null
        // field contributes 0. The overflow count is XORed in last, with no multiply after it.
        int hash = (this.type.hashCode() ^ 1000003) * 1000003;
        String reason = this.reason;
        hash = (hash ^ (reason == null ? 0 : reason.hashCode())) * 1000003;
        hash = (hash ^ this.frames.hashCode()) * 1000003;
        ErrorInfo causedBy = this.causedBy;
        hash = (hash ^ (causedBy == null ? 0 : causedBy.hashCode())) * 1000003;
        return this.overflowCount ^ hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("Exception{type=");
        builder.append(this.type);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", causedBy=");
        builder.append(this.causedBy);
        builder.append(", overflowCount=");
        return HashUtils.format(builder, this.overflowCount, "}");
    }
}

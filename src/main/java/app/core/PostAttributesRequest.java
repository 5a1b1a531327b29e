/*
 * Builds a request for posting a subscriber's attributes, keyed by a user id. The path template
 * goes to the superclass, describe fills the stored initialValue template with the URL-encoded id,
 * and equality and hashing depend only on the id.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

public final class PostAttributesRequest extends ApiEndpoint {
    public final String userId;

    public PostAttributesRequest(String str) {
        super("/v1/subscribers/%s/attributes", "post_attributes", null);
        this.userId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || ((obj instanceof PostAttributesRequest) && this.userId.equals(((PostAttributesRequest) obj).userId));
    }

    @Override
    public final String describe(boolean z) {
        // Uri.encode keeps characters such as '/' or '?' in the id from changing the shape of the
        // path.
        String format = String.format((String) this.initialValue, Arrays.copyOf(new Object[]{Uri.encode(this.userId)}, 1));
        return format;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendValue(new StringBuilder("PostAttributes(userId="), this.userId, ')');
    }
}

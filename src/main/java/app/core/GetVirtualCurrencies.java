/*
 * Describes a request for one subscriber's virtual currencies. The path template held in
 * initialValue is filled with the URI-encoded userId, and equality and hashing use only userId.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

public final class GetVirtualCurrencies extends ApiEndpoint {
    public final String userId;

    public GetVirtualCurrencies(String str) {
        super("/v1/subscribers/%s/virtual_currencies", "get_virtual_currencies", null);
        this.userId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GetVirtualCurrencies) && this.userId.equals(((GetVirtualCurrencies) obj).userId);
        }
        return true;
    }

    @Override
    public final String describe(boolean z) {
        // The boolean is ignored. Uri.encode escapes reserved characters such as '/', which keeps
        // the id inside a single path segment.
        return String.format((String) this.initialValue, Arrays.copyOf(new Object[]{Uri.encode(this.userId)}, 1));
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessages.appendField(new StringBuilder("GetVirtualCurrencies(userId="), this.userId, ')');
    }
}

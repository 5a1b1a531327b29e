/*
 * Describes a request for one user's customer center configuration. The path template and request
 * name go to the superclass, and describe fills the template with the user id. Equality and hash
 * depend only on the user id, so two requests for the same user count as the same request.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;

public final class CustomerCenterConfigRequest extends ApiEndpoint
{
    public final String userId;

    public CustomerCenterConfigRequest(String userId)
    {
        super("/v1/customercenter/%s", "get_customer_center_config", null);
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (other instanceof CustomerCenterConfigRequest) {
            CustomerCenterConfigRequest request = (CustomerCenterConfigRequest) other;
            if (this.userId.equals(request.userId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String describe(boolean useLongFormat)
    {
        String format = (String) initialValue;
        // Uri.encode escapes reserved characters, so an id such as "a/b" becomes "a%2Fb" and stays
        // a single path segment.
        String formatted = String.format(format, Arrays.copyOf(new Object[]{Uri.encode(userId)}, 1));
        return formatted;
    }

    @Override
    public final int hashCode()
    {
        return userId.hashCode();
    }

    @Override
    public final String toString()
    {
        return MessageFormatter.format(new StringBuilder("GetCustomerCenterConfig(userId="), userId, ')');
    }
}

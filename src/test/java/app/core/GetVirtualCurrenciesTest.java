/*
 * A subscriber request's path is its template filled with the user id, encoded so that an id
 * holding a slash stays one path segment; two requests for the same user are the same request.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GetVirtualCurrenciesTest {
    @Test
    public void pathEncodesTheUserIdAsOneSegment() {
        assertEquals("/v1/subscribers/a%2Fb%20c/virtual_currencies",
                ApiEndpoint.describeWithFlag(new GetVirtualCurrencies("a/b c"), 3));
    }

    @Test
    public void requestsAreEqualByUserId() {
        assertEquals(new GetVirtualCurrencies("u1"), new GetVirtualCurrencies("u1"));
        assertEquals(new GetVirtualCurrencies("u1").hashCode(), new GetVirtualCurrencies("u1").hashCode());
        assertNotEquals(new GetVirtualCurrencies("u1"), new GetVirtualCurrencies("u2"));
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/*
 * The log line for a purchase query: the source's tags, then the product id and type.
 */
public class PurchaseQueryTest {

    @Test
    public void logLineNamesProductAndTypeAfterTheSourceTags() {
        Object line = new PurchaseQuery(ErrorSource.DEBUG, "pro", ProductType.SUBS, 0).get();
        assertEquals("[DEBUG] Querying Purchase with pro and type SUBS", line);
    }
}

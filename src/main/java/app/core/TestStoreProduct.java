/*
 * A product as the purchases backend's test store describes it: its identifier, texts and purchase
 * options by id, one of them the default (with none named, the first).
 */
package app.core;

import java.util.Map;

public final class TestStoreProduct {
    public final String identifier;
    public final String title;
    public final String description;
    public final String defaultOptionId;
    public final Map purchaseOptions;

    public TestStoreProduct(String identifier, String title, String description, String defaultOptionId,
            Map purchaseOptions) {
        this.identifier = identifier;
        this.title = title;
        this.description = description;
        this.defaultOptionId = defaultOptionId;
        this.purchaseOptions = purchaseOptions;
    }
}

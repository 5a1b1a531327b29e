/*
 * The store's product details by product id, as a purchase listing looks titles and details up
 * (LauncherLambda, case 13); an id it lacks has no details.
 */
package app.core;

import java.util.Map;

public final class ProductDetailsMap {
    public final Map byId;

    public ProductDetailsMap(Map byId) {
        this.byId = byId;
    }
}

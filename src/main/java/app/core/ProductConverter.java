/*
 * Turns the product details a store query returned into products of the requested product type.
 */
package app.core;

import java.util.List;

public interface ProductConverter {
    Object convert(String productType, List productDetailsList);
}

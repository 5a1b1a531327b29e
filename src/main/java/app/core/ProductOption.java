/*
 * One purchasable option of a product (a base plan or an offer), named by its id.
 */
package app.core;

public interface ProductOption {
    String getId();
}

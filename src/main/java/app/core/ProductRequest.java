/*
 * Which list a product save or load is for: its id and its expected size.
 */
package app.core;

public final class ProductRequest {
    public final int id;
    public final int size;

    public ProductRequest(int id, int size) {
        this.id = id;
        this.size = size;
    }
}

/*
 * The category data the server answered for one index: the bytes and the etag they came with.
 */
package app.core;

import java.nio.ByteBuffer;

public final class CategoryEndpoint {
    public final ByteBuffer data;
    public final String etag;

    public CategoryEndpoint(ByteBuffer data, String etag) {
        this.data = data;
        this.etag = etag;
    }
}

/*
 * The writer built over a ByteBuffer2, the HTTP client it sends with; it keeps that client.
 */
package app.core;

public final class ProtoWriter {
    public final ByteBuffer2 client;

    public ProtoWriter(ByteBuffer2 client) {
        this.client = client;
    }
}

/*
 * Pairs transaction options with a new GrowableBuffer built with the argument 24.
 */
package app.core;

public final class BufferHolder {
	public final TransactionOptions source;
	public final GrowableBuffer buffer;
	public BufferHolder(TransactionOptions source) {
		this.source = source;
    this.buffer = new GrowableBuffer(24);
	}
}

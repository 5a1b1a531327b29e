/*
 * The timeout a StreamReader keeps (okio's Timeout): none is set, so reads wait as the stream
 * does; each reader gets its own.
 */
package app.core;

import okio.Timeout;

public final class ReaderOptions extends Timeout {
}

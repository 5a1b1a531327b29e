/*
 * Decodes an image from a stream, the mime type telling the format (null: not known).
 */
package app.core;

import java.io.InputStream;

public interface StreamDecoder {
    Object decode(InputStream stream, String mimeType);
}

/*
 * An immutable byte string, as Okio's ByteString: base64, hex, hashing and comparison come from
 * the library.
 */
package app.core;

public class Base64ByteString extends okio.ByteString {
    public Base64ByteString(byte[] data) {
        super(data);
    }
}

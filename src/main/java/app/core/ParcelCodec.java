/*
 * What binder proxies use when they write values to a Parcel: flags are the writeToParcel flags
 * passed for arguments (none).
 */
package app.core;

public final class ParcelCodec {
    public static final int flags = 0;

    private ParcelCodec() {
    }
}
